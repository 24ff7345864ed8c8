package cat.nl.dictionary;

/**
 * The slice of the Catalan-to-Dutch word list between OtherRecords12's last key "per altra banda"
 * and OtherRecords14's first key "profit".
 */
class OtherRecords13 {

	/**
	 * Loads no pair: the pairs of this slice are not in the source this app was built from, and
	 * none are made up here. Menu still calls it in its place between OtherRecords12 and
	 * OtherRecords14.
	 */
	public static void check() {
	}
}
