// Stand-in for Firestore's MetadataChanges (not served), as the commentary listener names it.
package snapshot;

public enum ChangesMode { EXCLUDE, INCLUDE }
