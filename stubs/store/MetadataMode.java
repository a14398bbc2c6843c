// Stand-in for Firestore's MetadataChanges (not served), as the commentary repository names it.
package store;

public enum MetadataMode { EXCLUDE, INCLUDE }
