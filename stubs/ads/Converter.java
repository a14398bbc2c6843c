// Stand-in for a Mobile Ads SDK internal interface (not served) that the shrinker merged into an
// app class: the one member its implementer declares.
package ads;

public interface Converter {
    Object getMaxRetries();
}
