// Stand-in for the renamed owner interfaces of androidx.activity ComponentActivity
// (ViewModelStoreOwner + HasDefaultViewModelProviderFactory).
package unnamed;

public interface HostActivity {
    ModelStore viewModelStore();

    ViewModelFactoryBase defaultViewModelFactory();

    CreationExtras defaultCreationExtras();
}
