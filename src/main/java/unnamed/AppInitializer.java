package unnamed;

import com.evrefen.app.PockyApp;

/**
 * Builds one of PockyApp's lazily created services when its holder is first read. kind picks the
 * service: 0 the ClientSession, 1 the MessageNotifier, 2 the ScheduledItemStore, any other value
 * the NewsViewModel.
 */
public final class AppInitializer implements NoArgFunction {
    public final PockyApp app;
    public final byte kind;

    public AppInitializer(PockyApp app, byte kind) {
        this.app = app;
        this.kind = kind;
    }

    @Override
    public final Object getValue() {
        switch (kind) {
            case 0:
                return new ClientSession(app);
            case 1:
                return new MessageNotifier(app);
            case 2:
                return new ScheduledItemStore(app);
            default:
                return new NewsViewModel(app);
        }
    }
}
