/*
 * Rebuilds Parcelable objects from Parcel data for twenty-one classes, picking the class by an
 * integer type fixed when the creator is built, and writes two of those classes, GetServiceRequest
 * and InProductHelp, back out in the layout their readers expect. Each reader takes the same path:
 * validateObjectHeader gives the position where the object's data ends, a loop reads one header
 * per field, getFieldId picks the field, a matching reader consumes the value, and ids with no
 * case go to skipUnknownField. After the loop ensureAtEnd gets the same end position, and only
 * then is the constructor called. Any field the parcel leaves out keeps the default its local
 * started with. The only shared state is the final type field, so one instance can decode any
 * number of parcels in turn.
 */
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.app.ApplicationErrorReport;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import androidx.core.widget.EdgeEffectCompat$Api21Impl;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.data.BitmapTeleporter;
import com.google.android.gms.feedback.AdditionalConsentConfig;
import com.google.android.gms.feedback.ErrorReport;
import com.google.android.gms.feedback.FileTeleporter;
import com.google.android.gms.feedback.LogOptions;
import com.google.android.gms.feedback.ServiceDump;
import com.google.android.gms.feedback.ServiceDumpRequest;
import com.google.android.gms.feedback.ThemeSettings;
import com.google.android.gms.googlehelp.FRDProductSpecificDataEntry;
import com.google.android.gms.googlehelp.GoogleHelp;
import com.google.android.gms.googlehelp.InProductHelp;
import com.google.android.gms.googlehelp.ND4CSettings;
import com.google.android.gms.googlehelp.OfflineSuggestion;
import com.google.android.gms.googlehelp.internal.common.OverflowMenuItem;
import com.google.android.gms.googlehelp.internal.common.TogglingData;
import com.google.android.gms.googlehelp.trails.TrailsInteraction;
import com.google.android.gms.phenotype.Configuration;
import com.google.android.gms.phenotype.Configurations;
import com.google.android.gms.phenotype.DogfoodsToken;
import com.google.android.gms.phenotype.ExperimentTokens;
import com.google.android.gms.phenotype.Flag;

import java.util.ArrayList;

/**
 * One instance serves one class. Its type number selects both the array class in newArray and the
 * decoding branch in createFromParcel, and any number outside 0 to 19 reaches the ExperimentTokens
 * default in both switches.
 */
public final class MethodInvocationCreator implements Parcelable.Creator {
    // Selects which Parcelable type this shared creator builds.
    private final int type;

    /**
     * The type is stored without a range check. A value such as 25 or -1 is accepted and then
     * behaves exactly like 20, since both switches send every unlisted number to their default
     * branch.
     */
    public MethodInvocationCreator(int type) {
        this.type = type;
    }

    /**
     * Each type number must name the same class here as in createFromParcel. Otherwise arrays of
     * one class would be paired with objects of another. The size is used as given.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        // For example, a creator built with type 5 returns a TelemetryData array of the requested
        // length, and every slot is null, as it is for any new Java object array.
        switch (this.type) {
            case 0:
                return new MethodInvocation[size];
            case 1:
                return new GetServiceRequest[size];
            case 2:
                return new ResolveAccountRequest[size];
            case 3:
                return new ResolveAccountResponse[size];
            case 4:
                return new RootTelemetryConfiguration[size];
            case 5:
                return new TelemetryData[size];
            case 6:
                return new ErrorReport[size];
            case 7:
                return new FileTeleporter[size];
            case 8:
                return new LogOptions[size];
            case 9:
                return new ThemeSettings[size];
            case 10:
                return new FRDProductSpecificDataEntry[size];
            case 11:
                return new InProductHelp[size];
            case 12:
                return new ND4CSettings[size];
            case 13:
                return new OfflineSuggestion[size];
            case 14:
                return new OverflowMenuItem[size];
            case 15:
                return new TogglingData[size];
            case 16:
                return new TrailsInteraction[size];
            case 17:
                return new Configuration[size];
            case 18:
                return new Configurations[size];
            case 19:
                return new DogfoodsToken[size];
            // Reached for 20 and for every other number not listed above, negative ones included,
            // so this method has no branch that fails on an unexpected type.
            default:
                return new ExperimentTokens[size];
        }
    }

    /**
     * Decodes an ErrorReport whose fields use ids 2 through 71, each id in that range having its
     * own case. It is static and takes no type, and createFromParcel reaches it only through case
     * 6.
     */
    public static final ErrorReport createFromParcel$ar$ds$d4e79b08_0(Parcel parcel) {
        // The returned value serves as the end position of this object's data. The loop below runs
        // only while dataPosition is less than it, so it does not go on into whatever follows this
        // object in the parcel.
        int validateObjectHeader = EdgeEffectCompat$Api21Impl.validateObjectHeader(parcel);
        // Every local starts as null, 0 or false, and these are the values the constructor
        // receives for any field the parcel omits. An object with no fields at all therefore
        // yields an ErrorReport built entirely from these defaults.
        ApplicationErrorReport applicationErrorReport = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        int i = 0;
        String str9 = null;
        String str10 = null;
        String str11 = null;
        String str12 = null;
        String str13 = null;
        String str14 = null;
        String[] strArr = null;
        String[] strArr2 = null;
        String[] strArr3 = null;
        String str15 = null;
        String str16 = null;
        byte[] bArr = null;
        String str17 = null;
        String str18 = null;
        String str19 = null;
        Bundle bundle = null;
        String str20 = null;
        String str21 = null;
        String str22 = null;
        String str23 = null;
        String str24 = null;
        String str25 = null;
        String str26 = null;
        String str27 = null;
        BitmapTeleporter bitmapTeleporter = null;
        String str28 = null;
        FileTeleporter[] fileTeleporterArr = null;
        String[] strArr4 = null;
        String str29 = null;
        ThemeSettings themeSettings = null;
        LogOptions logOptions = null;
        String str30 = null;
        Bundle bundle2 = null;
        ArrayList arrayList = null;
        Bitmap bitmap = null;
        String str31 = null;
        ArrayList arrayList2 = null;
        String[] strArr5 = null;
        String[] strArr6 = null;
        String[] strArr7 = null;
        String str32 = null;
        AdditionalConsentConfig additionalConsentConfig = null;
        ServiceDump[] serviceDumpArr = null;
        // The int locals other than i and the boolean locals hold fields 12 and up. Each one keeps
        // 0 or false unless its own id turns up in the loop.
        int i2 = 0;
        int i3 = 0;
        int i4 = 0;
        int i5 = 0;
        int i6 = 0;
        int i7 = 0;
        boolean z = false;
        int i8 = 0;
        int i9 = 0;
        boolean z2 = false;
        boolean z3 = false;
        boolean z4 = false;
        boolean z5 = false;
        int i11 = 0;
        int i12 = 0;
        boolean z6 = false;
        boolean z7 = false;
        // Each pass handles exactly one field. If the same id appears twice, the later value
        // overwrites the earlier one, because each case only assigns to its local.
        while (parcel.dataPosition() < validateObjectHeader) {
            // Here the header comes from readHeader, while the branches of createFromParcel take
            // it from parcel.readInt. In both places the resulting int goes to getFieldId and to
            // the field readers in the same manner.
            int readHeader = EdgeEffectCompat$Api21Impl.readHeader(parcel);
            switch (EdgeEffectCompat$Api21Impl.getFieldId(readHeader)) {
                case 2:
                    // Field 2 is a nested object decoded through ApplicationErrorReport.CREATOR.
                    // It stays null when the id is absent and becomes the first constructor
                    // argument.
                    applicationErrorReport = (ApplicationErrorReport) EdgeEffectCompat$Api21Impl.createParcelable(parcel, readHeader, ApplicationErrorReport.CREATOR);
                    break;
                case 3:
                    str = EdgeEffectCompat$Api21Impl.createString(parcel, readHeader);
                    break;
                case 4:
                    // Field 4 is the only int read among ids 2 to 11, and it lands in i, the third
                    // constructor argument.
                    i = EdgeEffectCompat$Api21Impl.readInt(parcel, readHeader);
                    break;
                case 5:
                    str2 = EdgeEffectCompat$Api21Impl.createString(parcel, readHeader);
                    break;
                case 6:
                    str3 = EdgeEffectCompat$Api21Impl.createString(parcel, readHeader);
                    break;
                case 7:
                    str4 = EdgeEffectCompat$Api21Impl.createString(parcel, readHeader);
                    break;
                case 8:
                    str5 = EdgeEffectCompat$Api21Impl.createString(parcel, readHeader);
                    break;
                case 9:
                    str6 = EdgeEffectCompat$Api21Impl.createString(parcel, readHeader);
                    break;
                case 10:
                    str7 = EdgeEffectCompat$Api21Impl.createString(parcel, readHeader);
                    break;
                case 11:
                    str8 = EdgeEffectCompat$Api21Impl.createString(parcel, readHeader);
                    break;
                case 12:
                    i2 = EdgeEffectCompat$Api21Impl.readInt(parcel, readHeader);
                    break;
                case 13:
                    str9 = EdgeEffectCompat$Api21Impl.createString(parcel, readHeader);
                    break;
                case 14:
                    str10 = EdgeEffectCompat$Api21Impl.createString(parcel, readHeader);
                    break;
                case 15:
                    str11 = EdgeEffectCompat$Api21Impl.createString(parcel, readHeader);
                    break;
                case 16:
                    str12 = EdgeEffectCompat$Api21Impl.createString(parcel, readHeader);
                    break;
                case 17:
                    str13 = EdgeEffectCompat$Api21Impl.createString(parcel, readHeader);
                    break;
                case 18:
                    // Ids 18, 19 and 20 are string arrays, decoded in turn into strArr, strArr2
                    // and strArr3.
                    strArr = EdgeEffectCompat$Api21Impl.createStringArray(parcel, readHeader);
                    break;
                case 19:
                    strArr2 = EdgeEffectCompat$Api21Impl.createStringArray(parcel, readHeader);
                    break;
                case 20:
                    strArr3 = EdgeEffectCompat$Api21Impl.createStringArray(parcel, readHeader);
                    break;
                case 21:
                    str15 = EdgeEffectCompat$Api21Impl.createString(parcel, readHeader);
                    break;
                case 22:
                    str16 = EdgeEffectCompat$Api21Impl.createString(parcel, readHeader);
                    break;
                case 23:
                    // Field 23 is the one raw byte array in this object. Like the other reference
                    // fields, it remains null when absent.
                    bArr = EdgeEffectCompat$Api21Impl.createByteArray(parcel, readHeader);
                    break;
                case 24:
                    i3 = EdgeEffectCompat$Api21Impl.readInt(parcel, readHeader);
                    break;
                case 25:
                    i4 = EdgeEffectCompat$Api21Impl.readInt(parcel, readHeader);
                    break;
                case 26:
                    i5 = EdgeEffectCompat$Api21Impl.readInt(parcel, readHeader);
                    break;
                case 27:
                    i6 = EdgeEffectCompat$Api21Impl.readInt(parcel, readHeader);
                    break;
                case 28:
                    str17 = EdgeEffectCompat$Api21Impl.createString(parcel, readHeader);
                    break;
                case 29:
                    str18 = EdgeEffectCompat$Api21Impl.createString(parcel, readHeader);
                    break;
                case 30:
                    str19 = EdgeEffectCompat$Api21Impl.createString(parcel, readHeader);
                    break;
                case 31:
                    // Ids 31 and 56 are both Bundles but go into separate locals, bundle and
                    // bundle2, which are passed at different argument positions.
                    bundle = EdgeEffectCompat$Api21Impl.createBundle(parcel, readHeader);
                    break;
                case 32:
                    // Booleans at ids 32, 35, 50, 55, 58, 67 and 68 each default to false, so a
                    // missing flag and a flag written as false give the same result.
                    z = EdgeEffectCompat$Api21Impl.readBoolean(parcel, readHeader);
                    break;
                case 33:
                    i7 = EdgeEffectCompat$Api21Impl.readInt(parcel, readHeader);
                    break;
                case 34:
                    i8 = EdgeEffectCompat$Api21Impl.readInt(parcel, readHeader);
                    break;
                case 35:
                    z2 = EdgeEffectCompat$Api21Impl.readBoolean(parcel, readHeader);
                    break;
                case 36:
                    str20 = EdgeEffectCompat$Api21Impl.createString(parcel, readHeader);
                    break;
                case 37:
                    str21 = EdgeEffectCompat$Api21Impl.createString(parcel, readHeader);
                    break;
                case 38:
                    i9 = EdgeEffectCompat$Api21Impl.readInt(parcel, readHeader);
                    break;
                case 39:
                    str22 = EdgeEffectCompat$Api21Impl.createString(parcel, readHeader);
                    break;
                case 40:
                    str23 = EdgeEffectCompat$Api21Impl.createString(parcel, readHeader);
                    break;
                case 41:
                    str24 = EdgeEffectCompat$Api21Impl.createString(parcel, readHeader);
                    break;
                case 42:
                    str25 = EdgeEffectCompat$Api21Impl.createString(parcel, readHeader);
                    break;
                case 43:
                    str26 = EdgeEffectCompat$Api21Impl.createString(parcel, readHeader);
                    break;
                case 44:
                    str27 = EdgeEffectCompat$Api21Impl.createString(parcel, readHeader);
                    break;
                case 45:
                    str28 = EdgeEffectCompat$Api21Impl.createString(parcel, readHeader);
                    break;
                case 46:
                    // Field 46 is a nested object decoded through BitmapTeleporter.CREATOR, and it
                    // sits between the strings for ids 45 and 47 in the argument list.
                    bitmapTeleporter = (BitmapTeleporter) EdgeEffectCompat$Api21Impl.createParcelable(parcel, readHeader, BitmapTeleporter.CREATOR);
                    break;
                case 47:
                    str29 = EdgeEffectCompat$Api21Impl.createString(parcel, readHeader);
                    break;
                case 48:
                    // Field 48 is a typed array whose elements are each built by
                    // FileTeleporter.CREATOR, and the result is cast to FileTeleporter[].
                    fileTeleporterArr = (FileTeleporter[]) EdgeEffectCompat$Api21Impl.createTypedArray(parcel, readHeader, FileTeleporter.CREATOR);
                    break;
                case 49:
                    strArr4 = EdgeEffectCompat$Api21Impl.createStringArray(parcel, readHeader);
                    break;
                case 50:
                    z3 = EdgeEffectCompat$Api21Impl.readBoolean(parcel, readHeader);
                    break;
                case 51:
                    str30 = EdgeEffectCompat$Api21Impl.createString(parcel, readHeader);
                    break;
                case 52:
                    // Ids 52 and 53 are nested objects decoded through ThemeSettings.CREATOR and
                    // LogOptions.CREATOR respectively.
                    themeSettings = (ThemeSettings) EdgeEffectCompat$Api21Impl.createParcelable(parcel, readHeader, ThemeSettings.CREATOR);
                    break;
                case 53:
                    logOptions = (LogOptions) EdgeEffectCompat$Api21Impl.createParcelable(parcel, readHeader, LogOptions.CREATOR);
                    break;
                case 54:
                    str31 = EdgeEffectCompat$Api21Impl.createString(parcel, readHeader);
                    break;
                case 55:
                    z4 = EdgeEffectCompat$Api21Impl.readBoolean(parcel, readHeader);
                    break;
                case 56:
                    bundle2 = EdgeEffectCompat$Api21Impl.createBundle(parcel, readHeader);
                    break;
                case 57:
                    // Field 57 is a typed list of RectF values. It is held in a raw ArrayList and
                    // is passed as given.
                    arrayList = EdgeEffectCompat$Api21Impl.createTypedList(parcel, readHeader, RectF.CREATOR);
                    break;
                case 58:
                    z5 = EdgeEffectCompat$Api21Impl.readBoolean(parcel, readHeader);
                    break;
                case 59:
                    // Field 59 is a Bitmap read inline through Bitmap.CREATOR, separate from the
                    // BitmapTeleporter at id 46.
                    bitmap = (Bitmap) EdgeEffectCompat$Api21Impl.createParcelable(parcel, readHeader, Bitmap.CREATOR);
                    break;
                case 60:
                    str32 = EdgeEffectCompat$Api21Impl.createString(parcel, readHeader);
                    break;
                case 61:
                    // Field 61 is a list of strings, unlike the string arrays at ids 18 to 20, 49
                    // and 64 to 66.
                    arrayList2 = EdgeEffectCompat$Api21Impl.createStringList(parcel, readHeader);
                    break;
                case 62:
                    i11 = EdgeEffectCompat$Api21Impl.readInt(parcel, readHeader);
                    break;
                case 63:
                    i12 = EdgeEffectCompat$Api21Impl.readInt(parcel, readHeader);
                    break;
                case 64:
                    strArr5 = EdgeEffectCompat$Api21Impl.createStringArray(parcel, readHeader);
                    break;
                case 65:
                    strArr6 = EdgeEffectCompat$Api21Impl.createStringArray(parcel, readHeader);
                    break;
                case 66:
                    strArr7 = EdgeEffectCompat$Api21Impl.createStringArray(parcel, readHeader);
                    break;
                case 67:
                    z6 = EdgeEffectCompat$Api21Impl.readBoolean(parcel, readHeader);
                    break;
                case 68:
                    z7 = EdgeEffectCompat$Api21Impl.readBoolean(parcel, readHeader);
                    break;
                case 69:
                    // Field 69 fills str14, which is declared next to str13 but is passed near the
                    // end of the argument list, at the position for id 69.
                    str14 = EdgeEffectCompat$Api21Impl.createString(parcel, readHeader);
                    break;
                case 70:
                    // Ids 70 and 71 are the highest known fields: a nested AdditionalConsentConfig
                    // and a typed array of ServiceDump elements.
                    additionalConsentConfig = (AdditionalConsentConfig) EdgeEffectCompat$Api21Impl.createParcelable(parcel, readHeader, AdditionalConsentConfig.CREATOR);
                    break;
                case 71:
                    serviceDumpArr = (ServiceDump[]) EdgeEffectCompat$Api21Impl.createTypedArray(parcel, readHeader, ServiceDump.CREATOR);
                    break;
                default:
                    // An id with no case, such as 1 or 72, goes to skipUnknownField, and the loop
                    // then continues with the next header.
                    EdgeEffectCompat$Api21Impl.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        // Runs only after the loop has exited. It receives the end position found at the start, so
        // the constructor below is reached only after this step returns.
        EdgeEffectCompat$Api21Impl.ensureAtEnd(parcel, validateObjectHeader);
        // Arguments run in field-id order from 2 to 71. For example, i (id 4) comes third, i2 (id
        // 12) comes eleventh, and str14 (id 69) comes third from last.
        return new ErrorReport(applicationErrorReport, str, i, str2, str3, str4, str5, str6, str7, str8, i2, str9, str10, str11, str12, str13, strArr, strArr2, strArr3, str15, str16, bArr, i3, i4, i5, i6, str17, str18, str19, bundle, z, i7, i8, z2, str20, str21, i9, str22, str23, str24, str25, str26, str27, str28, bitmapTeleporter, str29, fileTeleporterArr, strArr4, z3, str30, themeSettings, logOptions, str31, z4, bundle2, arrayList, z5, bitmap, str32, arrayList2, i11, i12, strArr5, strArr6, strArr7, z6, z7, str14, additionalConsentConfig, serviceDumpArr);
    }

    /**
     * Writes the layout that case 1 of createFromParcel reads, so ids and value kinds here must
     * match that reader pair for pair. For example, field 6 is written as a typed array here and
     * read with Scope.CREATOR there. The flags are passed only to the nested array and
     * parcelable writes.
     */
    static void writeToParcel(GetServiceRequest getServiceRequest, Parcel parcel, int flags) {
        // The returned value must be handed to finishVariableData at the end. Every field write
        // between the two calls falls inside this object's header.
        int beginObjectHeader = EdgeEffectCompat$Api21Impl.beginObjectHeader(parcel);
        // Ids 1 to 3 carry the ints version, serviceId and clientLibraryVersion. The reader puts
        // serviceId into its local requestServiceId.
        EdgeEffectCompat$Api21Impl.writeInt(parcel, 1, getServiceRequest.version);
        EdgeEffectCompat$Api21Impl.writeInt(parcel, 2, getServiceRequest.serviceId);
        EdgeEffectCompat$Api21Impl.writeInt(parcel, 3, getServiceRequest.clientLibraryVersion);
        // Field 4 is callingPackage, which case 1 reads back with createString.
        EdgeEffectCompat$Api21Impl.writeString$ar$ds(parcel, 4, getServiceRequest.callingPackage);
        // Field 5 is a binder rather than a parcelable, and case 1 reads it back with readIBinder.
        EdgeEffectCompat$Api21Impl.writeIBinder$ar$ds(parcel, 5, getServiceRequest.accountAccessorBinder);
        // Scopes go out as a typed array under id 6. Flags are passed so the writer can apply them
        // to each Scope it writes.
        EdgeEffectCompat$Api21Impl.writeTypedArray$ar$ds(parcel, 6, getServiceRequest.scopes, flags);
        // Field 7 is the extras Bundle. If the id is missing, the reader falls back to a new empty
        // Bundle rather than null.
        EdgeEffectCompat$Api21Impl.writeBundle$ar$ds(parcel, 7, getServiceRequest.extraArgs);
        // The requested Account is a single parcelable at id 8, and it is the one parcelable
        // written outside an array.
        EdgeEffectCompat$Api21Impl.writeParcelable$ar$ds(parcel, 8, getServiceRequest.clientRequestedAccount, flags);
        // Id 9 is never written. The reader groups 9 with unknown ids and skips it, so the
        // features continue at 10 and 11.
        EdgeEffectCompat$Api21Impl.writeTypedArray$ar$ds(parcel, 10, getServiceRequest.clientRequiredFeatures, flags);
        // clientApiFeatures goes to id 11, separate from clientRequiredFeatures at id 10, even
        // though the reader starts both from the same empty constant.
        EdgeEffectCompat$Api21Impl.writeTypedArray$ar$ds(parcel, 11, getServiceRequest.clientApiFeatures, flags);
        // Ids 12 to 15 are two booleans around an int, then a string. The reader matches each
        // kind: readBoolean, readInt, readBoolean and createString.
        EdgeEffectCompat$Api21Impl.writeBoolean(parcel, 12, getServiceRequest.requestingConnectionInfo);
        EdgeEffectCompat$Api21Impl.writeInt(parcel, 13, getServiceRequest.binderPropagationProtocol);
        EdgeEffectCompat$Api21Impl.writeBoolean(parcel, 14, getServiceRequest.requestingTelemetryConfiguration);
        EdgeEffectCompat$Api21Impl.writeString$ar$ds(parcel, 15, getServiceRequest.attributionTag);
        // Closes the header opened by beginObjectHeader using the value that call returned.
        // Without this step the object's data would not be wrapped up as the reader's
        // validateObjectHeader expects.
        EdgeEffectCompat$Api21Impl.finishVariableData(parcel, beginObjectHeader);
    }

    /**
     * Dispatches on the stored type. Every branch except case 6 carries out the header, loop,
     * end-check and constructor steps inline, using locals fresh to that call.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0:
                // MethodInvocation uses ids 1 to 9, mixing ints, two longs and two strings.
                int validateObjectHeader = EdgeEffectCompat$Api21Impl.validateObjectHeader(parcel);
                long startTimeMillis = 0;
                long endTimeMillis = 0;
                String callingModuleId = null;
                String callingEntryPoint = null;
                // latencyMillis starts at -1 rather than 0, so a parcel without field 9 yields -1,
                // while the other ints that are absent yield 0.
                int latencyMillis = -1;
                int serviceId = 0;
                int methodKey = 0;
                int resultStatusCode = 0;
                int connectionResultStatusCode = 0;
                while (parcel.dataPosition() < validateObjectHeader) {
                    // The header is read straight from the parcel here. Its field id and the
                    // reader chosen below must agree, or the value bytes would be read as the
                    // wrong kind.
                    int readInt = parcel.readInt();
                    switch (EdgeEffectCompat$Api21Impl.getFieldId(readInt)) {
                        case 1:
                            methodKey = EdgeEffectCompat$Api21Impl.readInt(parcel, readInt);
                            break;
                        case 2:
                            resultStatusCode = EdgeEffectCompat$Api21Impl.readInt(parcel, readInt);
                            break;
                        case 3:
                            connectionResultStatusCode = EdgeEffectCompat$Api21Impl.readInt(parcel, readInt);
                            break;
                        case 4:
                            // Ids 4 and 5 are the only longs in this object, and they must be read
                            // with readLong to match how they are laid out.
                            startTimeMillis = EdgeEffectCompat$Api21Impl.readLong(parcel, readInt);
                            break;
                        case 5:
                            endTimeMillis = EdgeEffectCompat$Api21Impl.readLong(parcel, readInt);
                            break;
                        case 6:
                            callingModuleId = EdgeEffectCompat$Api21Impl.createString(parcel, readInt);
                            break;
                        case 7:
                            callingEntryPoint = EdgeEffectCompat$Api21Impl.createString(parcel, readInt);
                            break;
                        case 8:
                            serviceId = EdgeEffectCompat$Api21Impl.readInt(parcel, readInt);
                            break;
                        case 9:
                            latencyMillis = EdgeEffectCompat$Api21Impl.readInt(parcel, readInt);
                            break;
                        default:
                            EdgeEffectCompat$Api21Impl.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                EdgeEffectCompat$Api21Impl.ensureAtEnd(parcel, validateObjectHeader);
                // Arguments run in field-id order: methodKey (1) through latencyMillis (9), with
                // serviceId at id 8 placed just before the latency.
                return new MethodInvocation(methodKey, resultStatusCode, connectionResultStatusCode, startTimeMillis, endTimeMillis, callingModuleId, callingEntryPoint, serviceId, latencyMillis);
            case 1:
                // Decodes the layout produced by writeToParcel(GetServiceRequest, ...) above, id
                // for id.
                int validateObjectHeader2 = EdgeEffectCompat$Api21Impl.validateObjectHeader(parcel);
                String callingPackage = null;
                IBinder accountAccessorBinder = null;
                Account clientRequestedAccount = null;
                String attributionTag = null;
                int version = 0;
                int requestServiceId = 0;
                int clientLibraryVersion = 0;
                boolean requestingConnectionInfo = false;
                int binderPropagationProtocol = 0;
                boolean requestingTelemetryConfiguration = false;
                // scopes and clientRequiredFeatures start as the class's empty constants, and
                // extraArgs as a new Bundle, so when ids 6, 7 or 10 are absent the constructor
                // receives these non-null values instead of null.
                Scope[] scopes = GetServiceRequest.EMPTY_SCOPES;
                Bundle extraArgs = new Bundle();
                Feature[] clientRequiredFeatures = GetServiceRequest.EMPTY_FEATURES;
                // clientApiFeatures starts as the same GetServiceRequest.EMPTY_FEATURES instance as
                // clientRequiredFeatures. When neither field 10 nor field 11 is present, both
                // constructor arguments are one shared array object. A field that is present
                // replaces only its own variable, so the two arrays are separate objects only when
                // at least one was read.
                Feature[] clientApiFeatures = clientRequiredFeatures;
                while (parcel.dataPosition() < validateObjectHeader2) {
                    int readInt2 = parcel.readInt();
                    switch (EdgeEffectCompat$Api21Impl.getFieldId(readInt2)) {
                        case 1:
                            version = EdgeEffectCompat$Api21Impl.readInt(parcel, readInt2);
                            break;
                        case 2:
                            requestServiceId = EdgeEffectCompat$Api21Impl.readInt(parcel, readInt2);
                            break;
                        case 3:
                            clientLibraryVersion = EdgeEffectCompat$Api21Impl.readInt(parcel, readInt2);
                            break;
                        case 4:
                            callingPackage = EdgeEffectCompat$Api21Impl.createString(parcel, readInt2);
                            break;
                        case 5:
                            // Field 5 is read as a raw binder, matching writeIBinder on the write
                            // side.
                            accountAccessorBinder = EdgeEffectCompat$Api21Impl.readIBinder(parcel, readInt2);
                            break;
                        case 6:
                            scopes = (Scope[]) EdgeEffectCompat$Api21Impl.createTypedArray(parcel, readInt2, Scope.CREATOR);
                            break;
                        case 7:
                            extraArgs = EdgeEffectCompat$Api21Impl.createBundle(parcel, readInt2);
                            break;
                        case 8:
                            // The Account at id 8 is decoded through Account.CREATOR and stays
                            // null if the writer omitted it.
                            clientRequestedAccount = (Account) EdgeEffectCompat$Api21Impl.createParcelable(parcel, readInt2, Account.CREATOR);
                            break;
                        // Id 9 shares the default branch, so a parcel that does carry field 9 has
                        // it skipped exactly like an unknown id.
                        case 9:
                        default:
                            EdgeEffectCompat$Api21Impl.skipUnknownField(parcel, readInt2);
                            break;
                        case 10:
                            clientRequiredFeatures = (Feature[]) EdgeEffectCompat$Api21Impl.createTypedArray(parcel, readInt2, Feature.CREATOR);
                            break;
                        case 11:
                            clientApiFeatures = (Feature[]) EdgeEffectCompat$Api21Impl.createTypedArray(parcel, readInt2, Feature.CREATOR);
                            break;
                        case 12:
                            requestingConnectionInfo = EdgeEffectCompat$Api21Impl.readBoolean(parcel, readInt2);
                            break;
                        case 13:
                            binderPropagationProtocol = EdgeEffectCompat$Api21Impl.readInt(parcel, readInt2);
                            break;
                        case 14:
                            requestingTelemetryConfiguration = EdgeEffectCompat$Api21Impl.readBoolean(parcel, readInt2);
                            break;
                        case 15:
                            attributionTag = EdgeEffectCompat$Api21Impl.createString(parcel, readInt2);
                            break;
                    }
                }
                EdgeEffectCompat$Api21Impl.ensureAtEnd(parcel, validateObjectHeader2);
                // Arguments follow field order 1 to 15, with the missing id 9 contributing
                // nothing. scopes, extraArgs and the two feature arrays arrive either as decoded
                // values or as the defaults set above.
                return new GetServiceRequest(version, requestServiceId, clientLibraryVersion, callingPackage, accountAccessorBinder, scopes, extraArgs, clientRequestedAccount, clientRequiredFeatures, clientApiFeatures, requestingConnectionInfo, binderPropagationProtocol, requestingTelemetryConfiguration, attributionTag);
            case 2:
                // ResolveAccountRequest uses ids 1 to 4: an int, an Account, an int and a
                // GoogleSignInAccount.
                int validateObjectHeader3 = EdgeEffectCompat$Api21Impl.validateObjectHeader(parcel);
                int i11 = 0;
                Account account2 = null;
                GoogleSignInAccount googleSignInAccount = null;
                int i12 = 0;
                while (parcel.dataPosition() < validateObjectHeader3) {
                    int readInt3 = parcel.readInt();
                    int fieldId = EdgeEffectCompat$Api21Impl.getFieldId(readInt3);
                    // The nested if statements act as a switch: each mismatch falls to the next
                    // test, and only an id outside 1 to 4 reaches skipUnknownField.
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    EdgeEffectCompat$Api21Impl.skipUnknownField(parcel, readInt3);
                                } else {
                                    googleSignInAccount = (GoogleSignInAccount) EdgeEffectCompat$Api21Impl.createParcelable(parcel, readInt3, GoogleSignInAccount.CREATOR);
                                }
                            } else {
                                i11 = EdgeEffectCompat$Api21Impl.readInt(parcel, readInt3);
                            }
                        } else {
                            account2 = (Account) EdgeEffectCompat$Api21Impl.createParcelable(parcel, readInt3, Account.CREATOR);
                        }
                    } else {
                        i12 = EdgeEffectCompat$Api21Impl.readInt(parcel, readInt3);
                    }
                }
                EdgeEffectCompat$Api21Impl.ensureAtEnd(parcel, validateObjectHeader3);
                // Field 1 lives in i12 and field 3 in i11. The constructor takes i12 first and i11
                // third, which keeps the arguments in field order 1, 2, 3, 4.
                return new ResolveAccountRequest(i12, account2, i11, googleSignInAccount);
            case 3:
                // ResolveAccountResponse reads five fields: an int, a binder, a ConnectionResult
                // and two booleans.
                int validateObjectHeader4 = EdgeEffectCompat$Api21Impl.validateObjectHeader(parcel);
                int i13 = 0;
                IBinder iBinder2 = null;
                ConnectionResult connectionResult = null;
                boolean z3 = false;
                boolean z4 = false;
                while (parcel.dataPosition() < validateObjectHeader4) {
                    int readInt4 = parcel.readInt();
                    int fieldId2 = EdgeEffectCompat$Api21Impl.getFieldId(readInt4);
                    if (fieldId2 != 1) {
                        if (fieldId2 != 2) {
                            if (fieldId2 != 3) {
                                if (fieldId2 != 4) {
                                    if (fieldId2 != 5) {
                                        EdgeEffectCompat$Api21Impl.skipUnknownField(parcel, readInt4);
                                    } else {
                                        z4 = EdgeEffectCompat$Api21Impl.readBoolean(parcel, readInt4);
                                    }
                                } else {
                                    z3 = EdgeEffectCompat$Api21Impl.readBoolean(parcel, readInt4);
                                }
                            } else {
                                connectionResult = (ConnectionResult) EdgeEffectCompat$Api21Impl.createParcelable(parcel, readInt4, ConnectionResult.CREATOR);
                            }
                        } else {
                            // Field 2 is read as a raw binder, and field 3 below as a nested
                            // parcelable decoded through ConnectionResult.CREATOR.
                            iBinder2 = EdgeEffectCompat$Api21Impl.readIBinder(parcel, readInt4);
                        }
                    } else {
                        i13 = EdgeEffectCompat$Api21Impl.readInt(parcel, readInt4);
                    }
                }
                EdgeEffectCompat$Api21Impl.ensureAtEnd(parcel, validateObjectHeader4);
                // i13 is field 1, iBinder2 field 2, connectionResult field 3, z3 field 4 and z4
                // field 5, so the arguments run in id order.
                return new ResolveAccountResponse(i13, iBinder2, connectionResult, z3, z4);
            case 4:
                // RootTelemetryConfiguration has two ints around two booleans, then one more int,
                // at ids 1 to 5.
                int validateObjectHeader5 = EdgeEffectCompat$Api21Impl.validateObjectHeader(parcel);
                boolean z5 = false;
                boolean z6 = false;
                int i14 = 0;
                int i15 = 0;
                int i16 = 0;
                while (parcel.dataPosition() < validateObjectHeader5) {
                    int readInt5 = parcel.readInt();
                    int fieldId3 = EdgeEffectCompat$Api21Impl.getFieldId(readInt5);
                    if (fieldId3 != 1) {
                        if (fieldId3 != 2) {
                            if (fieldId3 != 3) {
                                if (fieldId3 != 4) {
                                    if (fieldId3 != 5) {
                                        EdgeEffectCompat$Api21Impl.skipUnknownField(parcel, readInt5);
                                    } else {
                                        i16 = EdgeEffectCompat$Api21Impl.readInt(parcel, readInt5);
                                    }
                                } else {
                                    i15 = EdgeEffectCompat$Api21Impl.readInt(parcel, readInt5);
                                }
                            } else {
                                z6 = EdgeEffectCompat$Api21Impl.readBoolean(parcel, readInt5);
                            }
                        } else {
                            z5 = EdgeEffectCompat$Api21Impl.readBoolean(parcel, readInt5);
                        }
                    } else {
                        i14 = EdgeEffectCompat$Api21Impl.readInt(parcel, readInt5);
                    }
                }
                EdgeEffectCompat$Api21Impl.ensureAtEnd(parcel, validateObjectHeader5);
                // i14 holds field 1, z5 field 2, z6 field 3, i15 field 4 and i16 field 5, and the
                // arguments are passed in that order.
                return new RootTelemetryConfiguration(i14, z5, z6, i15, i16);
            case 5:
                // TelemetryData holds a version int and a list of nested MethodInvocation objects.
                int validateObjectHeader6 = EdgeEffectCompat$Api21Impl.validateObjectHeader(parcel);
                int telemetryConfigVersion = 0;
                ArrayList methodInvocations = null;
                while (parcel.dataPosition() < validateObjectHeader6) {
                    int readInt6 = parcel.readInt();
                    int fieldId4 = EdgeEffectCompat$Api21Impl.getFieldId(readInt6);
                    if (fieldId4 != 1) {
                        if (fieldId4 != 2) {
                            EdgeEffectCompat$Api21Impl.skipUnknownField(parcel, readInt6);
                        } else {
                            // Each list element is decoded through MethodInvocation.CREATOR. When
                            // field 2 is absent, the list passed on stays null rather than empty.
                            methodInvocations = EdgeEffectCompat$Api21Impl.createTypedList(parcel, readInt6, MethodInvocation.CREATOR);
                        }
                    } else {
                        telemetryConfigVersion = EdgeEffectCompat$Api21Impl.readInt(parcel, readInt6);
                    }
                }
                EdgeEffectCompat$Api21Impl.ensureAtEnd(parcel, validateObjectHeader6);
                return new TelemetryData(telemetryConfigVersion, methodInvocations);
            case 6:
                // ErrorReport decoding is too large to inline, so this case hands the whole parcel
                // to the static method above, which performs its own header and end checks.
                return createFromParcel$ar$ds$d4e79b08_0(parcel);
            case 7:
                // FileTeleporter reads ids 2 to 4. Id 1 has no case and is skipped like any
                // unknown id.
                int validateObjectHeader7 = EdgeEffectCompat$Api21Impl.validateObjectHeader(parcel);
                ParcelFileDescriptor parcelFileDescriptor = null;
                String str5 = null;
                String str6 = null;
                while (parcel.dataPosition() < validateObjectHeader7) {
                    int readInt7 = parcel.readInt();
                    int fieldId5 = EdgeEffectCompat$Api21Impl.getFieldId(readInt7);
                    if (fieldId5 != 2) {
                        if (fieldId5 != 3) {
                            if (fieldId5 != 4) {
                                EdgeEffectCompat$Api21Impl.skipUnknownField(parcel, readInt7);
                            } else {
                                str6 = EdgeEffectCompat$Api21Impl.createString(parcel, readInt7);
                            }
                        } else {
                            str5 = EdgeEffectCompat$Api21Impl.createString(parcel, readInt7);
                        }
                    } else {
                        // Field 2 is a file descriptor decoded through
                        // ParcelFileDescriptor.CREATOR, and it is the first constructor argument.
                        parcelFileDescriptor = (ParcelFileDescriptor) EdgeEffectCompat$Api21Impl.createParcelable(parcel, readInt7, ParcelFileDescriptor.CREATOR);
                    }
                }
                EdgeEffectCompat$Api21Impl.ensureAtEnd(parcel, validateObjectHeader7);
                // The two strings at ids 3 and 4 follow the descriptor in field order.
                return new FileTeleporter(parcelFileDescriptor, str5, str6);
            case 8:
                // LogOptions reads a string, four booleans and a typed array of
                // ServiceDumpRequest, at ids 2 to 7.
                int validateObjectHeader8 = EdgeEffectCompat$Api21Impl.validateObjectHeader(parcel);
                String str7 = null;
                ServiceDumpRequest[] serviceDumpRequestArr = null;
                boolean z7 = false;
                boolean z8 = false;
                boolean z9 = false;
                boolean z10 = false;
                while (parcel.dataPosition() < validateObjectHeader8) {
                    int readInt8 = parcel.readInt();
                    switch (EdgeEffectCompat$Api21Impl.getFieldId(readInt8)) {
                        case 2:
                            str7 = EdgeEffectCompat$Api21Impl.createString(parcel, readInt8);
                            break;
                        case 3:
                            z7 = EdgeEffectCompat$Api21Impl.readBoolean(parcel, readInt8);
                            break;
                        case 4:
                            z8 = EdgeEffectCompat$Api21Impl.readBoolean(parcel, readInt8);
                            break;
                        case 5:
                            z9 = EdgeEffectCompat$Api21Impl.readBoolean(parcel, readInt8);
                            break;
                        case 6:
                            z10 = EdgeEffectCompat$Api21Impl.readBoolean(parcel, readInt8);
                            break;
                        case 7:
                            serviceDumpRequestArr = (ServiceDumpRequest[]) EdgeEffectCompat$Api21Impl.createTypedArray(parcel, readInt8, ServiceDumpRequest.CREATOR);
                            break;
                        default:
                            EdgeEffectCompat$Api21Impl.skipUnknownField(parcel, readInt8);
                            break;
                    }
                }
                EdgeEffectCompat$Api21Impl.ensureAtEnd(parcel, validateObjectHeader8);
                // str7 is field 2, z7 to z10 are fields 3 to 6, and the array is field 7, so the
                // arguments follow id order.
                return new LogOptions(str7, z7, z8, z9, z10, serviceDumpRequestArr);
            case 9:
                // ThemeSettings carries two ints at ids 2 and 3.
                int validateObjectHeader9 = EdgeEffectCompat$Api21Impl.validateObjectHeader(parcel);
                int i18 = 0;
                int i19 = 0;
                while (parcel.dataPosition() < validateObjectHeader9) {
                    int readInt9 = parcel.readInt();
                    int fieldId6 = EdgeEffectCompat$Api21Impl.getFieldId(readInt9);
                    if (fieldId6 != 2) {
                        if (fieldId6 != 3) {
                            EdgeEffectCompat$Api21Impl.skipUnknownField(parcel, readInt9);
                        } else {
                            i18 = EdgeEffectCompat$Api21Impl.readInt(parcel, readInt9);
                        }
                    } else {
                        i19 = EdgeEffectCompat$Api21Impl.readInt(parcel, readInt9);
                    }
                }
                EdgeEffectCompat$Api21Impl.ensureAtEnd(parcel, validateObjectHeader9);
                // i19 holds field 2 and i18 field 3. The constructor gets i19 first, so field 2
                // leads even though i18 is declared first.
                return new ThemeSettings(i19, i18);
            case 10:
                // FRDProductSpecificDataEntry mixes two ints, two string lists, two long lists, an
                // array of byte arrays and a nullable Boolean.
                int validateObjectHeader10 = EdgeEffectCompat$Api21Impl.validateObjectHeader(parcel);
                int i20 = 0;
                int i21 = 0;
                ArrayList arrayList2 = null;
                ArrayList arrayList3 = null;
                ArrayList arrayList4 = null;
                ArrayList arrayList5 = null;
                byte[][] bArr = null;
                Boolean bool = null;
                while (parcel.dataPosition() < validateObjectHeader10) {
                    int readInt10 = parcel.readInt();
                    switch (EdgeEffectCompat$Api21Impl.getFieldId(readInt10)) {
                        case 2:
                            i20 = EdgeEffectCompat$Api21Impl.readInt(parcel, readInt10);
                            break;
                        case 3:
                            i21 = EdgeEffectCompat$Api21Impl.readInt(parcel, readInt10);
                            break;
                        case 4:
                            arrayList2 = EdgeEffectCompat$Api21Impl.createStringList(parcel, readInt10);
                            break;
                        case 5:
                            // Ids 5 and 7 are read as lists of longs, while ids 4 and 6 are lists
                            // of strings, so the two pairs must not be swapped.
                            arrayList3 = EdgeEffectCompat$Api21Impl.createLongList(parcel, readInt10);
                            break;
                        case 6:
                            arrayList4 = EdgeEffectCompat$Api21Impl.createStringList(parcel, readInt10);
                            break;
                        case 7:
                            arrayList5 = EdgeEffectCompat$Api21Impl.createLongList(parcel, readInt10);
                            break;
                        case 8:
                            // Field 8 is an array of byte arrays. It stays null when absent, since
                            // bArr has no other default.
                            bArr = EdgeEffectCompat$Api21Impl.createByteArrayArray(parcel, readInt10);
                            break;
                        case 9:
                            // A zero-size field encodes a null Boolean.
                            int readSize = EdgeEffectCompat$Api21Impl.readSize(parcel, readInt10);
                            if (readSize == 0) {
                                bool = null;
                                break;
                            } else {
                                // A non-zero size is first passed to enforceSize$ar$ds, and then
                                // one int is read. Any non-zero int gives TRUE and 0 gives FALSE,
                                // so together with the null case the field has three states.
                                EdgeEffectCompat$Api21Impl.enforceSize$ar$ds(parcel, readSize);
                                bool = Boolean.valueOf(parcel.readInt() != 0);
                                break;
                            }
                        default:
                            EdgeEffectCompat$Api21Impl.skipUnknownField(parcel, readInt10);
                            break;
                    }
                }
                EdgeEffectCompat$Api21Impl.ensureAtEnd(parcel, validateObjectHeader10);
                // Arguments run in field order from 2 to 9, ending with the three-state Boolean.
                return new FRDProductSpecificDataEntry(i20, i21, arrayList2, arrayList3, arrayList4, arrayList5, bArr, bool);
            case 11:
                // Decodes the layout written by writeToParcel(InProductHelp, ...) below, ids 1 to
                // 7.
                int validateObjectHeader11 = EdgeEffectCompat$Api21Impl.validateObjectHeader(parcel);
                int openingMode = 0;
                int channel = 0;
                String searchQuery = null;
                String contentUrl = null;
                String symptom = null;
                String base64StartingFlow = null;
                GoogleHelp googleHelp = null;
                while (parcel.dataPosition() < validateObjectHeader11) {
                    int readInt11 = parcel.readInt();
                    switch (EdgeEffectCompat$Api21Impl.getFieldId(readInt11)) {
                        case 1:
                            // Field 1 is a nested GoogleHelp decoded through GoogleHelp.CREATOR,
                            // and it is the only non-primitive, non-string field here.
                            googleHelp = (GoogleHelp) EdgeEffectCompat$Api21Impl.createParcelable(parcel, readInt11, GoogleHelp.CREATOR);
                            break;
                        case 2:
                            searchQuery = EdgeEffectCompat$Api21Impl.createString(parcel, readInt11);
                            break;
                        case 3:
                            contentUrl = EdgeEffectCompat$Api21Impl.createString(parcel, readInt11);
                            break;
                        case 4:
                            openingMode = EdgeEffectCompat$Api21Impl.readInt(parcel, readInt11);
                            break;
                        case 5:
                            symptom = EdgeEffectCompat$Api21Impl.createString(parcel, readInt11);
                            break;
                        case 6:
                            channel = EdgeEffectCompat$Api21Impl.readInt(parcel, readInt11);
                            break;
                        case 7:
                            base64StartingFlow = EdgeEffectCompat$Api21Impl.createString(parcel, readInt11);
                            break;
                        default:
                            EdgeEffectCompat$Api21Impl.skipUnknownField(parcel, readInt11);
                            break;
                    }
                }
                EdgeEffectCompat$Api21Impl.ensureAtEnd(parcel, validateObjectHeader11);
                // openingMode and channel default to 0 and the strings and googleHelp to null.
                // Arguments run in id order 1 to 7, matching the writer below.
                return new InProductHelp(googleHelp, searchQuery, contentUrl, openingMode, symptom, channel, base64StartingFlow);
            case 12:
                // ND4CSettings reads a boolean at id 2 and a string at id 3.
                int validateObjectHeader12 = EdgeEffectCompat$Api21Impl.validateObjectHeader(parcel);
                boolean z11 = false;
                String str13 = null;
                while (parcel.dataPosition() < validateObjectHeader12) {
                    int readInt12 = parcel.readInt();
                    int fieldId7 = EdgeEffectCompat$Api21Impl.getFieldId(readInt12);
                    if (fieldId7 != 2) {
                        if (fieldId7 != 3) {
                            EdgeEffectCompat$Api21Impl.skipUnknownField(parcel, readInt12);
                        } else {
                            str13 = EdgeEffectCompat$Api21Impl.createString(parcel, readInt12);
                        }
                    } else {
                        z11 = EdgeEffectCompat$Api21Impl.readBoolean(parcel, readInt12);
                    }
                }
                EdgeEffectCompat$Api21Impl.ensureAtEnd(parcel, validateObjectHeader12);
                // z11 is field 2 and str13 field 3, in that order.
                return new ND4CSettings(z11, str13);
            case 13:
                // OfflineSuggestion reads four strings at ids 2 to 5, held in str14 through str17
                // in id order.
                int validateObjectHeader13 = EdgeEffectCompat$Api21Impl.validateObjectHeader(parcel);
                String str14 = null;
                String str15 = null;
                String str16 = null;
                String str17 = null;
                while (parcel.dataPosition() < validateObjectHeader13) {
                    int readInt13 = parcel.readInt();
                    int fieldId8 = EdgeEffectCompat$Api21Impl.getFieldId(readInt13);
                    if (fieldId8 != 2) {
                        if (fieldId8 != 3) {
                            if (fieldId8 != 4) {
                                if (fieldId8 != 5) {
                                    EdgeEffectCompat$Api21Impl.skipUnknownField(parcel, readInt13);
                                } else {
                                    str17 = EdgeEffectCompat$Api21Impl.createString(parcel, readInt13);
                                }
                            } else {
                                str16 = EdgeEffectCompat$Api21Impl.createString(parcel, readInt13);
                            }
                        } else {
                            str15 = EdgeEffectCompat$Api21Impl.createString(parcel, readInt13);
                        }
                    } else {
                        str14 = EdgeEffectCompat$Api21Impl.createString(parcel, readInt13);
                    }
                }
                EdgeEffectCompat$Api21Impl.ensureAtEnd(parcel, validateObjectHeader13);
                // Field 5 is the third constructor argument, field 4 the fourth.
                return new OfflineSuggestion(str14, str15, str17, str16);
            case 14:
                // OverflowMenuItem reads an int, a string and an Intent at ids 2 to 4.
                int validateObjectHeader14 = EdgeEffectCompat$Api21Impl.validateObjectHeader(parcel);
                int id = 0;
                String title = null;
                Intent intent = null;
                while (parcel.dataPosition() < validateObjectHeader14) {
                    int readInt14 = parcel.readInt();
                    int fieldId9 = EdgeEffectCompat$Api21Impl.getFieldId(readInt14);
                    if (fieldId9 != 2) {
                        if (fieldId9 != 3) {
                            if (fieldId9 != 4) {
                                EdgeEffectCompat$Api21Impl.skipUnknownField(parcel, readInt14);
                            } else {
                                // The Intent is decoded through Intent.CREATOR and stays null when
                                // field 4 is absent.
                                intent = (Intent) EdgeEffectCompat$Api21Impl.createParcelable(parcel, readInt14, Intent.CREATOR);
                            }
                        } else {
                            title = EdgeEffectCompat$Api21Impl.createString(parcel, readInt14);
                        }
                    } else {
                        id = EdgeEffectCompat$Api21Impl.readInt(parcel, readInt14);
                    }
                }
                EdgeEffectCompat$Api21Impl.ensureAtEnd(parcel, validateObjectHeader14);
                // id is field 2, title field 3 and intent field 4, passed in id order.
                return new OverflowMenuItem(id, title, intent);
            case 15:
                // TogglingData reads three strings at ids 2 to 4.
                int validateObjectHeader15 = EdgeEffectCompat$Api21Impl.validateObjectHeader(parcel);
                String str19 = null;
                String str20 = null;
                String str21 = null;
                while (parcel.dataPosition() < validateObjectHeader15) {
                    int readInt15 = parcel.readInt();
                    int fieldId10 = EdgeEffectCompat$Api21Impl.getFieldId(readInt15);
                    if (fieldId10 != 2) {
                        if (fieldId10 != 3) {
                            if (fieldId10 != 4) {
                                EdgeEffectCompat$Api21Impl.skipUnknownField(parcel, readInt15);
                            } else {
                                str21 = EdgeEffectCompat$Api21Impl.createString(parcel, readInt15);
                            }
                        } else {
                            str20 = EdgeEffectCompat$Api21Impl.createString(parcel, readInt15);
                        }
                    } else {
                        str19 = EdgeEffectCompat$Api21Impl.createString(parcel, readInt15);
                    }
                }
                EdgeEffectCompat$Api21Impl.ensureAtEnd(parcel, validateObjectHeader15);
                // str19, str20 and str21 hold fields 2, 3 and 4, passed in that order.
                return new TogglingData(str19, str20, str21);
            case 16:
                // TrailsInteraction reads a string, a long and a string at ids 1 to 3.
                int validateObjectHeader16 = EdgeEffectCompat$Api21Impl.validateObjectHeader(parcel);
                // Field 3 defaults to an empty string rather than null, so the third constructor
                // argument is non-null whenever field 3 is absent.
                String str22 = "";
                String str23 = null;
                long j3 = 0;
                while (parcel.dataPosition() < validateObjectHeader16) {
                    int readInt16 = parcel.readInt();
                    int fieldId11 = EdgeEffectCompat$Api21Impl.getFieldId(readInt16);
                    if (fieldId11 != 1) {
                        if (fieldId11 != 2) {
                            if (fieldId11 != 3) {
                                EdgeEffectCompat$Api21Impl.skipUnknownField(parcel, readInt16);
                            } else {
                                str22 = EdgeEffectCompat$Api21Impl.createString(parcel, readInt16);
                            }
                        } else {
                            j3 = EdgeEffectCompat$Api21Impl.readLong(parcel, readInt16);
                        }
                    } else {
                        str23 = EdgeEffectCompat$Api21Impl.createString(parcel, readInt16);
                    }
                }
                EdgeEffectCompat$Api21Impl.ensureAtEnd(parcel, validateObjectHeader16);
                // str23 is field 1, j3 field 2 and str22 field 3, so the arguments follow id order
                // even though str22 is declared first.
                return new TrailsInteraction(str23, j3, str22);
            case 17:
                // Configuration reads an int, a typed array of Flag and a string array at ids 2 to
                // 4.
                int validateObjectHeader17 = EdgeEffectCompat$Api21Impl.validateObjectHeader(parcel);
                int i25 = 0;
                Flag[] flagArr = null;
                String[] strArr = null;
                while (parcel.dataPosition() < validateObjectHeader17) {
                    int readInt17 = parcel.readInt();
                    int fieldId12 = EdgeEffectCompat$Api21Impl.getFieldId(readInt17);
                    if (fieldId12 != 2) {
                        if (fieldId12 != 3) {
                            if (fieldId12 != 4) {
                                EdgeEffectCompat$Api21Impl.skipUnknownField(parcel, readInt17);
                            } else {
                                strArr = EdgeEffectCompat$Api21Impl.createStringArray(parcel, readInt17);
                            }
                        } else {
                            flagArr = (Flag[]) EdgeEffectCompat$Api21Impl.createTypedArray(parcel, readInt17, Flag.CREATOR);
                        }
                    } else {
                        i25 = EdgeEffectCompat$Api21Impl.readInt(parcel, readInt17);
                    }
                }
                EdgeEffectCompat$Api21Impl.ensureAtEnd(parcel, validateObjectHeader17);
                // i25, flagArr and strArr hold fields 2, 3 and 4, in that order.
                return new Configuration(i25, flagArr, strArr);
            case 18:
                // Here the defaults are set before validateObjectHeader runs, unlike the other
                // branches. The order makes no difference, because these assignments do not touch
                // the parcel.
                String str24 = null;
                String str25 = null;
                Configuration[] configurationArr = null;
                boolean z12 = false;
                byte[] bArr2 = null;
                long j4 = 0;
                int validateObjectHeader18 = EdgeEffectCompat$Api21Impl.validateObjectHeader(parcel);
                while (parcel.dataPosition() < validateObjectHeader18) {
                    int readInt18 = parcel.readInt();
                    switch (EdgeEffectCompat$Api21Impl.getFieldId(readInt18)) {
                        case 2:
                            str24 = EdgeEffectCompat$Api21Impl.createString(parcel, readInt18);
                            break;
                        case 3:
                            str25 = EdgeEffectCompat$Api21Impl.createString(parcel, readInt18);
                            break;
                        case 4:
                            // Field 4 is an array of nested Configuration objects, each decoded
                            // through Configuration.CREATOR.
                            configurationArr = (Configuration[]) EdgeEffectCompat$Api21Impl.createTypedArray(parcel, readInt18, Configuration.CREATOR);
                            break;
                        case 5:
                            z12 = EdgeEffectCompat$Api21Impl.readBoolean(parcel, readInt18);
                            break;
                        case 6:
                            bArr2 = EdgeEffectCompat$Api21Impl.createByteArray(parcel, readInt18);
                            break;
                        case 7:
                            j4 = EdgeEffectCompat$Api21Impl.readLong(parcel, readInt18);
                            break;
                        default:
                            EdgeEffectCompat$Api21Impl.skipUnknownField(parcel, readInt18);
                            break;
                    }
                }
                EdgeEffectCompat$Api21Impl.ensureAtEnd(parcel, validateObjectHeader18);
                // Arguments follow ids 2 to 7: two strings, the Configuration array, a boolean, a
                // byte array and a long.
                return new Configurations(str24, str25, configurationArr, z12, bArr2, j4);
            case 19:
                // DogfoodsToken has a single byte-array field at id 2.
                int validateObjectHeader19 = EdgeEffectCompat$Api21Impl.validateObjectHeader(parcel);
                byte[] bArr3 = null;
                while (parcel.dataPosition() < validateObjectHeader19) {
                    int readInt19 = parcel.readInt();
                    // Every id other than 2 goes to skipUnknownField, so the token stays null
                    // unless field 2 is present.
                    if (EdgeEffectCompat$Api21Impl.getFieldId(readInt19) != 2) {
                        EdgeEffectCompat$Api21Impl.skipUnknownField(parcel, readInt19);
                    } else {
                        bArr3 = EdgeEffectCompat$Api21Impl.createByteArray(parcel, readInt19);
                    }
                }
                EdgeEffectCompat$Api21Impl.ensureAtEnd(parcel, validateObjectHeader19);
                return new DogfoodsToken(bArr3);
            default:
                // Reached for type 20 and for every other number outside 0 to 19, and it decodes
                // an ExperimentTokens.
                int validateObjectHeader20 = EdgeEffectCompat$Api21Impl.validateObjectHeader(parcel);
                String user = null;
                byte[][] userCrossTokens = null;
                byte[][] pseudonymousCrossTokens = null;
                byte[][] alwaysCrossTokens = null;
                byte[][] otherCrossTokens = null;
                int[] weakExperimentIds = null;
                byte[][] additionalDirectExperimentTokens = null;
                int[] genericDimensions = null;
                byte[][] externalExperimentTokens = null;
                byte[] directExperimentToken = null;
                while (parcel.dataPosition() < validateObjectHeader20) {
                    int readInt20 = parcel.readInt();
                    switch (EdgeEffectCompat$Api21Impl.getFieldId(readInt20)) {
                        case 2:
                            user = EdgeEffectCompat$Api21Impl.createString(parcel, readInt20);
                            break;
                        case 3:
                            directExperimentToken = EdgeEffectCompat$Api21Impl.createByteArray(parcel, readInt20);
                            break;
                        case 4:
                            userCrossTokens = EdgeEffectCompat$Api21Impl.createByteArrayArray(parcel, readInt20);
                            break;
                        case 5:
                            pseudonymousCrossTokens = EdgeEffectCompat$Api21Impl.createByteArrayArray(parcel, readInt20);
                            break;
                        case 6:
                            alwaysCrossTokens = EdgeEffectCompat$Api21Impl.createByteArrayArray(parcel, readInt20);
                            break;
                        case 7:
                            otherCrossTokens = EdgeEffectCompat$Api21Impl.createByteArrayArray(parcel, readInt20);
                            break;
                        case 8:
                            // Ids 8 and 10 are int arrays. The remaining array fields, apart from
                            // the single byte array at id 3, are arrays of byte arrays.
                            weakExperimentIds = EdgeEffectCompat$Api21Impl.createIntArray(parcel, readInt20);
                            break;
                        case 9:
                            additionalDirectExperimentTokens = EdgeEffectCompat$Api21Impl.createByteArrayArray(parcel, readInt20);
                            break;
                        case 10:
                            genericDimensions = EdgeEffectCompat$Api21Impl.createIntArray(parcel, readInt20);
                            break;
                        case 11:
                            externalExperimentTokens = EdgeEffectCompat$Api21Impl.createByteArrayArray(parcel, readInt20);
                            break;
                        default:
                            EdgeEffectCompat$Api21Impl.skipUnknownField(parcel, readInt20);
                            break;
                    }
                }
                EdgeEffectCompat$Api21Impl.ensureAtEnd(parcel, validateObjectHeader20);
                // directExperimentToken holds field 3, so although it is declared last it is passed
                // second. Arguments run in field-id order from 2 to 11.
                return new ExperimentTokens(user, directExperimentToken, userCrossTokens, pseudonymousCrossTokens, alwaysCrossTokens, otherCrossTokens, weakExperimentIds, additionalDirectExperimentTokens, genericDimensions, externalExperimentTokens);
        }
    }

    /**
     * Writes the layout that case 11 of createFromParcel reads, with the same id and value kind
     * for each field. For example, openingMode goes out as an int under id 4 and comes back
     * through readInt under id 4.
     */
    public static void writeToParcel(InProductHelp inProductHelp, Parcel parcel, int flags) {
        // The value returned here must reach finishVariableData at the end, so every field write
        // below falls inside this object's header.
        int beginObjectHeader = EdgeEffectCompat$Api21Impl.beginObjectHeader(parcel);
        // Flags are passed only to the nested GoogleHelp write, since the string and int writes
        // take none.
        EdgeEffectCompat$Api21Impl.writeParcelable$ar$ds(parcel, 1, inProductHelp.googleHelp, flags);
        EdgeEffectCompat$Api21Impl.writeString$ar$ds(parcel, 2, inProductHelp.searchQuery);
        EdgeEffectCompat$Api21Impl.writeString$ar$ds(parcel, 3, inProductHelp.contentUrl);
        // Ids 4 and 6 are ints, and ids 2, 3, 5 and 7 are strings, matching the readInt and
        // createString calls in case 11.
        EdgeEffectCompat$Api21Impl.writeInt(parcel, 4, inProductHelp.openingMode);
        EdgeEffectCompat$Api21Impl.writeString$ar$ds(parcel, 5, inProductHelp.symptom);
        EdgeEffectCompat$Api21Impl.writeInt(parcel, 6, inProductHelp.channel);
        EdgeEffectCompat$Api21Impl.writeString$ar$ds(parcel, 7, inProductHelp.base64StartingFlow);
        // Closes the header opened at the start. Without this step, case 11's validateObjectHeader
        // would not find the object's data laid out as it expects.
        EdgeEffectCompat$Api21Impl.finishVariableData(parcel, beginObjectHeader);
    }
}
