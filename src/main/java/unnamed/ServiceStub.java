/*
 * Abstract Android Binder base for implementing ServiceApi; transactionBase is declared as zero.
 */
package unnamed;

import android.os.Binder;

public abstract class ServiceStub extends Binder implements ServiceApi {
   public ServiceStub() {
      super();
   }

    public static final int transactionBase = 0;
}
