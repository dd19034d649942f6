package abs.tla.viewmodel;

import androidx.databinding.BindingAdapter;

import com.google.android.material.textfield.TextInputLayout;

/** The binding adapter that shows a field's error message; null clears it. */
public class SettingsViewModel {
    @BindingAdapter("errorMessage")
    public static void setErrorMessage(TextInputLayout view, String errorMessage) {
        view.setError(errorMessage);
    }
}
