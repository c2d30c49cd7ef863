/*
 * Receives BiometricPrompt authentication callbacks and forwards each outcome into a
 * BiometricState reached through the owner's weak reference. Errors, failures and successes each
 * go to their own LiveValue on that state, and each LiveValue is created on first use. Nothing is
 * posted once the state has been collected or is no longer awaiting a result, and errors are also
 * dropped while the state marks them ignored. Help messages are discarded.
 */
package unnamed;

import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;

import java.lang.ref.Reference;

public final class BiometricCallback extends BiometricPrompt.AuthenticationCallback {
	public final AuthenticationListener owner;

	public BiometricCallback(AuthenticationListener listener) {
		super();
		this.owner = listener;
	}

	@Override
	public void onAuthenticationError(int i, CharSequence charSequence) {
		AuthenticationListener listener = this.owner;
		// The owner must be a WeakAuthenticationListener; any other AuthenticationListener makes
		// this cast throw ClassCastException.
		Reference reference = ((WeakAuthenticationListener) listener).stateRef;
		if (reference.get() != null) {
			if (!((BiometricState) reference.get()).errorIgnored && ((BiometricState) reference.get()).awaitingResult) {
				BiometricState state = (BiometricState) reference.get();
				AuthError error = new AuthError(i, charSequence);
				LiveValue errorData = state.errorData;
				// The error channel is created only on the first posted error, so observers may
				// find the field null before any error arrives.
				if (errorData == null) {
					errorData = new LiveValue();
					state.errorData = errorData;
				}
				BiometricState.postValue(errorData, error);
			}
		}
	}

	@Override
	public void onAuthenticationFailed() {
		AuthenticationListener listener = this.owner;
		Reference reference = ((WeakAuthenticationListener) listener).stateRef;
		if (reference.get() != null) {
			if (((BiometricState) reference.get()).awaitingResult) {
				BiometricState state = (BiometricState) reference.get();
				LiveValue failureData = state.failureData;
				if (failureData == null) {
					failureData = new LiveValue();
					state.failureData = failureData;
				}
				BiometricState.postValue(failureData, Boolean.TRUE);
			}
		}
	}

	/**
	 * Help hints produce no event at all; only errors, failures and successes reach the state.
	 */
	@Override
	public void onAuthenticationHelp(int i, CharSequence charSequence) {
	}

	@Override
	public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult authenticationResult) {
		if (authenticationResult != null) {
			BiometricPrompt.CryptoObject cryptoObject = authenticationResult.getCryptoObject();
			if (cryptoObject != null && CryptoCompat.signatureOf(cryptoObject) == null && CryptoCompat.cipherOf(cryptoObject) == null && CryptoCompat.macOf(cryptoObject) == null && Build.VERSION.SDK_INT >= 30) {
				CryptoCompatR.credentialOf(cryptoObject);
			}
		}
		// The type starts at 2 and stays there below API 29. API 29 gives -1, and API 30 or later
		// reads the type from the result, or gives -1 when the result is null. For example, a null
		// result on API 31 yields -1.
		int i = 2;
		if (Build.VERSION.SDK_INT >= 30) {
			if (authenticationResult != null) {
				i = AuthTypes.typeOf(authenticationResult);
			} else {
				i = -1;
			}
		} else if (Build.VERSION.SDK_INT == 29) {
			i = -1;
		}
		AuthResult authResult = new AuthResult();
		AuthenticationListener listener = this.owner;
		Reference reference = ((WeakAuthenticationListener) listener).stateRef;
		if (reference.get() != null) {
			if (((BiometricState) reference.get()).awaitingResult) {
				// An unknown type (-1) makes the state infer the authentication type itself before
				// the success value is posted.
				if (i == -1) {
					((BiometricState) reference.get()).inferAuthType();
					authResult = new AuthResult();
				}
				BiometricState state = (BiometricState) reference.get();
				LiveValue successData = state.successData;
				if (successData == null) {
					successData = new LiveValue();
					state.successData = successData;
				}
				BiometricState.postValue(successData, authResult);
			}
		}
	}
}
