// Stand-in for the renamed androidx.lifecycle ViewModelLazy: resolves the model from the store on
// first getValue() and keeps it. Argument order as the callers pass it: factory producer, then
// store producer, then extras producer.
package unnamed;

public class RoomInfoBundle implements kotlin.Lazy {
    public KotlinClass viewModelClass;
    public kotlin.jvm.functions.Function0 factoryProducer;
    public kotlin.jvm.functions.Function0 storeProducer;
    public kotlin.jvm.functions.Function0 extrasProducer;
    public ViewModelBase cached;
    // The chat room screen's session page under the same name: items, loading, more to load.
    public java.util.List items;
    public boolean isLoading;
    public boolean hasMore;

    // The chats tab's room actions under the same name: mark read, mark unread, pin, mute, leave.
    public Callback2 markReadAction;
    public Callback2 markUnreadAction;
    public Callback2 pinAction;
    public Callback2 muteAction;
    public Callback2 leaveAction;

    public RoomInfoBundle() {
    }

    public RoomInfoBundle(Callback2 markRead, Callback2 markUnread, Callback2 pin, Callback2 mute, Callback2 leave) {
        this.markReadAction = markRead;
        this.markUnreadAction = markUnread;
        this.pinAction = pin;
        this.muteAction = mute;
        this.leaveAction = leave;
    }

    public RoomInfoBundle(KotlinClass viewModelClass, NoArgFunction factoryProducer, NoArgFunction storeProducer, NoArgFunction extrasProducer) {
        this.viewModelClass = viewModelClass;
        this.factoryProducer = factoryProducer;
        this.storeProducer = storeProducer;
        this.extrasProducer = extrasProducer;
    }

    @Override
    public Object getValue() {
        ViewModelBase viewModel = cached;
        if (viewModel == null) {
            ModelStore store = (ModelStore) storeProducer.invoke();
            ViewModelFactoryBase factory = (ViewModelFactoryBase) factoryProducer.invoke();
            CreationExtras extras = (CreationExtras) extrasProducer.invoke();
            viewModel = new ModelProvider(store, factory, extras).get(viewModelClass);
            cached = viewModel;
        }
        return viewModel;
    }

    @Override
    public boolean isInitialized() {
        return cached != null;
    }
}
