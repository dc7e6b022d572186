/* Stand-in for AndroidX's CreationExtras: what a view model is created with; none here. */
package androidx.lifecycle.viewmodel;

public class CreationExtras {}
