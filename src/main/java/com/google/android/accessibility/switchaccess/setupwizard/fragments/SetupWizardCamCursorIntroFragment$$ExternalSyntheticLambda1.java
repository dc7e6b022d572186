/*
 * Handles one LiveData update, with the body chosen by switching_field. With 0 a cursor coordinate
 * is tested against the current challenge target, and a hit shows a toast and schedules the next
 * challenge while pausing the practice. With 1 the value is copied into a captured
 * MutableLiveData. With any other value a new challenge shows only its target and sets the heading
 * texts. Bodies 0 and default repeat the work of onCoordinateObserved and enableRelevantTarget in
 * SetupWizardCamCursorIntroFragment, and both cast the captured object to that fragment.
 */
package com.google.android.accessibility.switchaccess.setupwizard.fragments;

import android.support.v4.app.Fragment;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.transition.ViewUtilsApi22$Api29Impl;

import com.google.android.accessibility.switchaccess.R;
import com.google.android.accessibility.switchaccess.action.SwitchAccessAction$$ExternalSyntheticLambda6;
import com.google.android.accessibility.switchaccess.camswitches.ui.CursorTargetShapeView;
import com.google.android.accessibility.switchaccess.keyboardactions.actions.DefaultActions;
import com.google.android.libraries.accessibility.utils.concurrent.ThreadUtils;
import com.google.protos.human_sensing.Geometry$Point2D;

import j$.util.Collection$_EL;

/** Shared observer class; switching_field selects which observer body runs. */
public final class SetupWizardCamCursorIntroFragment$$ExternalSyntheticLambda1 implements Observer {
    /**
     * Fixed at construction; 0 and 1 pick their own body and every other value picks the challenge
     * body.
     */
    private final int switching_field;
    /**
     * The intro fragment for body 0 and the default body, a MutableLiveData for body 1.
     */
    public final Object SetupWizardCamCursorIntroFragment$$ExternalSyntheticLambda1$ar$f$0;

    public SetupWizardCamCursorIntroFragment$$ExternalSyntheticLambda1(Object obj, int i) {
        this.switching_field = i;
        this.SetupWizardCamCursorIntroFragment$$ExternalSyntheticLambda1$ar$f$0 = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        Object captured = this.SetupWizardCamCursorIntroFragment$$ExternalSyntheticLambda1$ar$f$0;
        switch (this.switching_field) {
            case 0: {
                Geometry$Point2D point = (Geometry$Point2D) obj;
                Fragment fragment = (Fragment) captured;
                // Updates that arrive while the fragment is hidden are dropped without touching
                // the model.
                if (!fragment.isHidden()) {
                    SetupWizardCamCursorIntroFragment introFragment = (SetupWizardCamCursorIntroFragment) captured;
                    SetupWizardCamCursorIntroViewModel$Challenge challenge = introFragment.model.challenge.getValue();
                    // A pause value that was never set counts as not paused here.
                    boolean paused = introFragment.model.challengePaused.getValue() != null
                            && introFragment.model.challengePaused.getValue().booleanValue();
                    if (challenge != null && !paused) {
                        CursorTargetShapeView targetViewForChallenge = introFragment.getTargetViewForChallenge(challenge);
                        if (targetViewForChallenge != null) {
                            float width = targetViewForChallenge.getWidth();
                            float height = targetViewForChallenge.getHeight();
                            // isHit is assigned inside the condition, so it changes only when the
                            // target is not yet hit, is visible (0 is View.VISIBLE) and has a
                            // nonzero laid-out size; a target of width 0 is never tested.
                            // invalidate redraws the shape only on that change to hit.
                            if (!targetViewForChallenge.isHit && targetViewForChallenge.getVisibility() == 0
                                    && width != 0.0F && height != 0.0F
                                    && (targetViewForChallenge.isHit = targetViewForChallenge.isCoordinateInsideShape(point))) {
                                targetViewForChallenge.invalidate();
                            }
                            // isHit stays true once set, so the toast and the advance step repeat
                            // for each coordinate that arrives while the challenge is unpaused.
                            if (targetViewForChallenge.isHit) {
                                Toast.makeText(fragment.getContext(), R.string.intro_camcursor_challenge_complete, 0).show();
                                SetupWizardCamCursorIntroViewModel model = introFragment.model;
                                SetupWizardCamCursorIntroViewModel$Challenge currentChallenge = model.challenge.getValue();
                                if (currentChallenge == null) {
                                    throw new IllegalStateException("Can't happen. The initial challenge value should've been set in the beginning");
                                }
                                // This check needs the pause flag set to false; a null flag skips
                                // the advance, unlike the check above where null counts as not
                                // paused.
                                if (model.challengePaused.getValue() != null
                                        && !model.challengePaused.getValue().booleanValue()) {
                                    SetupWizardCamCursorIntroViewModel$Challenge nextChallenge;
                                    // Moves one step by ordinal: 0 gives INTERMEDIATE, 1 gives
                                    // ADVANCED, 2 gives END and 3 keeps the current value, so the
                                    // ordinal 3 challenge never schedules anything.
                                    switch (currentChallenge.ordinal()) {
                                        case 0:
                                            nextChallenge = SetupWizardCamCursorIntroViewModel$Challenge.INTERMEDIATE;
                                            break;
                                        case 1:
                                            nextChallenge = SetupWizardCamCursorIntroViewModel$Challenge.ADVANCED;
                                            break;
                                        case 2:
                                            nextChallenge = SetupWizardCamCursorIntroViewModel$Challenge.END;
                                            break;
                                        case 3:
                                            nextChallenge = currentChallenge;
                                            break;
                                        default:
                                            // An ordinal outside 0 to 3 throws rather than picking
                                            // a challenge.
                                            throw new NullPointerException();
                                    }
                                    if (!currentChallenge.equals(nextChallenge)) {
                                        // The runnable built from the model and the next challenge
                                        // runs on the main thread after 1500 ms, and the pause
                                        // flag posted next keeps body 0 returning early in the
                                        // meantime.
                                        ThreadUtils.runOnMainThreadDelayed(model,
                                                new SwitchAccessAction$$ExternalSyntheticLambda6(model, nextChallenge, 14, (byte[]) null), 1500L);
                                        model.challengePaused.postValue(true);
                                    }
                                }
                            }
                        }
                    }
                }
                return;
            }
            case 1:
                ((MutableLiveData) captured).setValue(obj);
                return;
            default: {
                // Handles a new challenge value.
                SetupWizardCamCursorIntroViewModel$Challenge challenge = (SetupWizardCamCursorIntroViewModel$Challenge) obj;
                Fragment fragment = (Fragment) captured;
                if (!fragment.isHidden()) {
                    SetupWizardCamCursorIntroFragment introFragment = (SetupWizardCamCursorIntroFragment) captured;
                    CursorTargetShapeView targetViewForChallenge = introFragment.getTargetViewForChallenge(challenge);
                    CursorTargetShapeView lineTarget = introFragment.lineTarget;
                    // 0 is View.VISIBLE and 8 is View.GONE; a challenge with no target view gets
                    // null, which matches none of the three, so all are hidden.
                    lineTarget.setVisibility(targetViewForChallenge == lineTarget ? 0 : 8);
                    CursorTargetShapeView circleTarget = introFragment.circleTarget;
                    circleTarget.setVisibility(targetViewForChallenge == circleTarget ? 0 : 8);
                    CursorTargetShapeView squareTarget = introFragment.squareTarget;
                    squareTarget.setVisibility(targetViewForChallenge == squareTarget ? 0 : 8);
                    SetupWizardScreenFragment screenFragment = (SetupWizardScreenFragment) captured;
                    // Picks the heading and subheading strings by challenge ordinal.
                    switch (challenge.ordinal()) {
                        case 0:
                            screenFragment.setHeadingText(R.string.intro_camcursor_beginner_challenge_heading);
                            screenFragment.setSubheadingText(R.string.intro_camcursor_beginner_challenge_subheading);
                            return;
                        case 1:
                            screenFragment.setHeadingText(R.string.intro_camcursor_intermediate_challenge_heading);
                            screenFragment.setSubheadingText(R.string.intro_camcursor_intermediate_challenge_subheading);
                            return;
                        case 2:
                            screenFragment.setHeadingText(R.string.intro_camcursor_advanced_challenge_heading);
                            screenFragment.setSubheadingText(R.string.intro_camcursor_advanced_challenge_subheading);
                            return;
                        case 3: {
                            screenFragment.setHeadingText(R.string.intro_camcursor_final_challenge_heading);
                            // Takes one camera switch mapped to the click action, turns it into
                            // its title through
                            // SetupWizardCamCursorIntroFragment$$ExternalSyntheticLambda0 with 0,
                            // and falls back to "" when no switch is mapped.
                            String clickPrefName = (String) Collection$_EL.stream(ViewUtilsApi22$Api29Impl.getCamSwitchesMappedToAction(fragment.getActivity(),
                                    DefaultActions.CLICK)).findAny()
                                    .map(new SetupWizardCamCursorIntroFragment$$ExternalSyntheticLambda0(captured, 0))
                                    .orElse("");
                            // The final subheading is formatted with the next button label and the
                            // switch title, in that order.
                            screenFragment.setSubheadingText(fragment.getString(R.string.intro_camcursor_final_challenge_subheading,
                                    fragment.getString(R.string.setup_wizard_button_next), clickPrefName));
                            return;
                        }
                        // Any other ordinal leaves the texts as they were.
                        default:
                            break;
                    }
                }
                return;
            }
        }
    }
}
