/*
 * Holds a Coptic year, month and day in public mutable fields and formats them as text.
 */
package api;

public class CopticDate {

	public static final String[] MONTHS = { "Tout", "Baba", "Hator", "Kiahk", "Toba", "Amshir", "Baramhat", "Baramouda",
			"Bashans", "Paona", "Epep", "Mesra", "Nasie" };

	public int year;
	public int month;
	public int day;

	public CopticDate(int year, int month, int day) {
		this.year = year;
		this.month = month;
		this.day = day;
	}

	public String toCopticString() {
		// month is 1-based, so 13 gives Nasie; a month outside 1..13 throws.
		return MONTHS[month - 1] + " " + day + ", " + year;
	}
}
