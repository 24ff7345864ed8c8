package cat.nl.dictionary;

/**
 * One word pair: a Catalan word and its Dutch rendering. getAll leaves the pair in the static
 * fields str and str1, which the screens read straight after calling it.
 */
public class WordRec {
	/**
	 * Shared by every pair: each getAll overwrites both, so read them before the next call.
	 */
	public static String str;
	public static String str1;
	private final String catalan;
	private final String dutch;

	public WordRec(String catalan, String dutch) {
		this.catalan = catalan;
		this.dutch = dutch;
	}

	public void getAll() {
		str = catalan;
		str1 = dutch;
	}
}
