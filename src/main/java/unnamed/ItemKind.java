package unnamed;

/**
 * Two item kinds: SEND has ordinal 0, and REMIND has ordinal 1.
 */
public enum ItemKind {
	SEND,
	REMIND
}
