// Stands in for androidx.lifecycle.MutableLiveData under its obfuscated name: d() = observe, k() = setValue.
package androidx.lifecycle;

public class s_2<T> extends MutableLiveData<T> {
    public void d(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }

    public void k(T value) {
        setValue(value);
    }
}
