/*
 * Maps a string to a Long key and accepts one listener.
 */
package o;

public interface AtmViewModel_HiltModules$KeyModule {
	Long getKey(String str);

	void setListener(AlfaTouchServiceViewModel_HiltModules$KeyModule listener);
}
