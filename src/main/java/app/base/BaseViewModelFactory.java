/*
 * ViewModelProvider factory that builds its view model through createViewModel and checks the
 * result against the requested class.
 */
package app.base;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class  BaseViewModelFactory implements ViewModelProvider.Factory {

    public abstract BaseViewModel createViewModel();

    @Override
    public ViewModel create(Class modelClass, CreationExtras extras) {

        // Creation extras are ignored; both overloads go through the same check.
        return create(modelClass);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {

        BaseViewModel viewModel = this.createViewModel();
        // Example: asking for BaseViewModel.class when a subclass is built passes; asking for an
        // unrelated class throws IllegalArgumentException.
        if (!modelClass.isAssignableFrom(viewModel.getClass()))
        {
            throw new IllegalArgumentException(viewModel.getClass() + " is not a valid ViewModel");
        }
        else {
            return (T) viewModel;
        }
    }
}
