package app.bridge;

import android.accounts.Account;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder interface that provides an {@link Account}.
 */
public interface IAccountService extends IInterface {
    /**
     * Gets the account information for the user.
     */
    Account getAccount() throws RemoteException;

    /**
     * Abstract base for implementations of this interface; DEFAULT_VALUE is always 0.
     */
    public abstract static class AccountServiceStub extends e5.c_2 implements IAccountService {
        public static final int DEFAULT_VALUE;

        static {
            DEFAULT_VALUE = 0;
        }

        protected AccountServiceStub() {
            super(null, 0);
        }
    }
}
