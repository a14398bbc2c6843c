// Stand-in for Firestore's Source (not served).
package firestore;

public enum ReadSource { DEFAULT, SERVER, CACHE }
