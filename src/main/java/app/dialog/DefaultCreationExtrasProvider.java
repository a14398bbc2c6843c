package app.dialog;

import androidx.lifecycle.g_2;
import androidx.lifecycle.l0_2;

import core.LazyValue;

import extras.ViewModelExtras;

import functions.Producer;

import runtime.LambdaBase;

import views.ViewFinder;

public final class DefaultCreationExtrasProvider extends LambdaBase implements Producer {
    public final LazyValue owner;

    /**
     * extrasProducer is accepted but never stored, so the owner is the only source of extras.
     */
    public DefaultCreationExtrasProvider(Producer extrasProducer, LazyValue ownerLazy) {
        super(0);
        this.owner = ownerLazy;
    }

    @Override
    public final ViewModelExtras invoke() {
        // Only owners that also implement g_2 can supply their own extras.
        l0_2 ownerProducer = ViewFinder.resolveOwner(this.owner);
        g_2 factoryHolder = ownerProducer instanceof g_2 ? (g_2) ownerProducer : null;
        ViewModelExtras extras = factoryHolder != null ? factoryHolder.x() : null;
        // Owners without default extras fall back to the empty instance
        return extras == null ? ViewModelExtras.Empty.INSTANCE : extras;
    }
}
