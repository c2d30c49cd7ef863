/*
 * Parses the java.version system property once, at class load, into a major version number, and
 * falls back to 6 when no number can be read.
 */
package unnamed;

public abstract class JavaVersion {
	public static final int MAJOR_VERSION;

	static {
		String property = System.getProperty("java.version");
		int parseKotlinMajor = -1;
		try {
			// "1.8.0_292" splits into 1, 8, 0 and 292, and the leading 1 moves on to 8; "17.0.2"
			// gives 17.
			String[] split = property.split("[._]");
			int parseInt = Integer.parseInt(split[0]);
			if (parseInt == 1 && split.length > 1) {
				parseInt = Integer.parseInt(split[1]);
			}
			parseKotlinMajor = parseInt;
		} catch (NumberFormatException ignored) {
		}
		// When the split parse fails, only the leading digits are tried. For example, "21-ea"
		// gives 21.
		if (parseKotlinMajor == -1) {
			StringBuilder sb = new StringBuilder();
			for (int i = 0; i < property.length(); i++) {
				char charAt = property.charAt(i);
				if (!Character.isDigit(charAt)) {
					break;
				}
				sb.append(charAt);
			}
			try {
				parseKotlinMajor = Integer.parseInt(sb.toString());
			} catch (NumberFormatException ignored) {
			}
		}
		MAJOR_VERSION = parseKotlinMajor == -1 ? 6 : parseKotlinMajor;
	}
}
