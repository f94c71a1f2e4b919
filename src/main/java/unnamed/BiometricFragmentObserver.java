/*
 * Reacts to values from a BiometricFragment's LiveData, with the selector fixed at construction
 * deciding what the value is and how the fragment responds. Selectors 0, 1 and 2 act on a non-null
 * AuthenticationResult, BiometricErrorData or CharSequence, while 3, 4 and any other value act
 * only on a true Boolean. Every selector except 3 then writes false or null into the matching
 * MutableLiveData of the fragment's u0 view model, creating that holder first if it is still null.
 */
package unnamed;

import androidx.biometric.BiometricFragment;
import androidx.biometric.BiometricPrompt;
import androidx.biometric.BiometricViewModel;
import androidx.biometric.utils.BiometricErrorData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public final class BiometricFragmentObserver implements Observer {
  public final int selector;
  public final BiometricFragment fragment;

  public BiometricFragmentObserver(BiometricFragment biometricFragment, int n) {
    this.selector = n;
    this.fragment = biometricFragment;
  }

  @Override
  public final void a(Object object) {
    int n = this.selector;
    // Code that error codes 18 and 21 are replaced with in the selector 1 branch.
    int fallbackErrorCode = 1;
    BiometricFragment biometricFragment = this.fragment;
    switch (n) {
      default: {
        if (((Boolean)object).booleanValue()) {
          biometricFragment.Q(1);
          biometricFragment.R();
          BiometricViewModel viewModel = biometricFragment.u0;
          MutableLiveData liveData = viewModel.L;
          // The holder may not exist yet, so it is created and stored in the view model before
          // being written; without this the write would hit null.
          if (liveData == null) {
            liveData = new MutableLiveData();
            viewModel.L = liveData;
          }
          BiometricViewModel.k(liveData, Boolean.FALSE);
          return;
        }
        return;
      }
      case 4: {
        if (((Boolean)object).booleanValue()) {
          biometricFragment.T(22, biometricFragment.m(2131951831));
          biometricFragment.Q(4);
          BiometricViewModel viewModel = biometricFragment.u0;
          MutableLiveData liveData = viewModel.K;
          if (liveData == null) {
            liveData = new MutableLiveData();
            viewModel.K = liveData;
          }
          BiometricViewModel.k(liveData, Boolean.FALSE);
          return;
        }
        return;
      }
      case 3: {
        if (((Boolean)object).booleanValue()) {
          // The fallback resource string is used only when u0.v is null; otherwise the text passed
          // with code 13 is an empty string.
          String message = biometricFragment.u0.v != null ? "" : null;
          biometricFragment.T(13, message == null ? biometricFragment.m(2131951906) : message);
          biometricFragment.Q(2);
          biometricFragment.u0.i(false);
          return;
        }
        return;
      }
      case 2: {
        if ((CharSequence)object != null) {
          biometricFragment.S();
          BiometricViewModel viewModel = biometricFragment.u0;
          MutableLiveData liveData = viewModel.G;
          if (liveData == null) {
            liveData = new MutableLiveData();
            viewModel.G = liveData;
          }
          BiometricViewModel.k(liveData, null);
          return;
        }
        return;
      }
      case 1: {
        if (object != null) {
          BiometricErrorData errorData = (BiometricErrorData)object;
          n = errorData.a;
          CharSequence errorMessage = errorData.b;
          // Codes 1–5, 7–15, 20 and 22 pass through unchanged, 18 and 21 become 1, and every other
          // code (for example 0, 6, 16, 17, 19 or anything above 22) becomes 8. So code 21 is
          // reported as 1 and code 16 as 8.
          switch (n) {
            default: {
              n = 8;
              break;
            }
            case 1: 
            case 2: 
            case 3: 
            case 4: 
            case 5: 
            case 7: 
            case 8: 
            case 9: 
            case 10: 
            case 11: 
            case 12: 
            case 13: 
            case 14: 
            case 15: 
            case 20: 
            case 22: {
              break;
            }
            case 18: 
            case 21: {
              n = fallbackErrorCode;
            }
          }
          biometricFragment.S();
          // With no message in the error data, the text is the resource string, a space and the
          // mapped code, for example the resource text followed by " 8" for an unknown code.
          if (errorMessage == null) {
            StringBuilder builder = new StringBuilder();
            builder.append(biometricFragment.m(2131951906));
            builder.append(" ");
            builder.append(n);
            errorMessage = builder.toString();
          }
          biometricFragment.T(n, errorMessage);
          BiometricViewModel viewModel = biometricFragment.u0;
          MutableLiveData liveData = viewModel.G;
          if (liveData == null) {
            liveData = new MutableLiveData();
            viewModel.G = liveData;
          }
          BiometricViewModel.k(liveData, null);
          return;
        }
        return;
      }
      case 0: 
    }
    // Selector 0 ignores a null result; otherwise it passes the result to U and then writes null
    // into the F holder.
    if ((BiometricPrompt.AuthenticationResult)object == null) return;
    biometricFragment.U((BiometricPrompt.AuthenticationResult)object);
    BiometricViewModel viewModel = biometricFragment.u0;
    MutableLiveData liveData = viewModel.F;
    if (liveData == null) {
      liveData = new MutableLiveData();
      viewModel.F = liveData;
    }
    BiometricViewModel.k(liveData, null);
  }
}
