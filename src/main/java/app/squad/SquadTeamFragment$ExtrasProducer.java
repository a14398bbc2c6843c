/*
 * Supplies CreationExtras for the squad-team view model. It resolves the lazily held owner and
 * returns that owner's default creation extras when the owner provides a default factory.
 * Otherwise it falls back to CreationExtras.Empty, so the result is never null.
 */
package app.squad;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import app.view.ViewHelpers;

public final class SquadTeamFragment$ExtrasProducer extends Lambda implements Function0 {
    public final Lazy owner;

    @Override
    public Object invoke() {
        ViewModelStoreOwner storeOwner = ViewHelpers.ownerOf(owner);
        boolean hasDefaultFactory = storeOwner instanceof HasDefaultViewModelProviderFactory;
        CreationExtras extras = null;
        HasDefaultViewModelProviderFactory factoryOwner;
        if (hasDefaultFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
        } else {
            factoryOwner = null;
        }
        if (factoryOwner != null) {
            extras = factoryOwner.getDefaultViewModelCreationExtras();
        }
        // Empty is also returned when the factory owner supplies null extras.
        return extras == null ? CreationExtras.Empty.INSTANCE : extras;
    }

    public SquadTeamFragment$ExtrasProducer(Function0 extrasProducer, Lazy owner) {
        super(0);
        this.owner = owner;
    }
}
