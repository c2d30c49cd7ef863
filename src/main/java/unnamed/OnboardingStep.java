package unnamed;

import com.evrefen.app.R;

/** A page of the onboarding screen: its art, title and text; the tree names the first, and draws the visibility page (TypefaceFactoryBase.VisibilitySettings). */
public enum OnboardingStep {
    WELCOME(R.drawable.ic_notification, R.string.onboarding_welcome_title, R.string.onboarding_welcome_body),
    VISIBILITY(R.drawable.pi_eye, R.string.settings_privacy, R.string.onboarding_visibility_body);

    public static final java.util.List<OnboardingStep> ENTRIES = java.util.List.of(values());

    public final int art;
    public final int titleRes;
    public final int bodyRes;

    OnboardingStep(int art, int titleRes, int bodyRes) {
        this.art = art;
        this.titleRes = titleRes;
        this.bodyRes = bodyRes;
    }
}
