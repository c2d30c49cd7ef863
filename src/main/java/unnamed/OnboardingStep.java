package unnamed;

/** A page of the onboarding screen; the tree names only its first (the rest come with MapUiUtils.kt). */
public enum OnboardingStep {
    WELCOME
}
