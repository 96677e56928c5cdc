/*
 * Derives the season and a Sunday label for the day held by an OccasionEvaluatorTest, reusing its
 * Easter offset and its occasion.
 */
package api;

public class SesasonEvaluatorTest {

	public OccasionEvaluatorTest eval;
	public String Occasion;
	public String Season;
	public String SundayFinal;

	public SesasonEvaluatorTest(OccasionEvaluatorTest oet) {
		eval = oet;
		Occasion = oet.Occasion;
		int d = oet.occasions.daysFromResurrection(oet.today);
		CopticDate coptic = oet.today.asCopticDate();
		// The ranges are checked in order; 2022-02-14 is 69 days before Easter on 2022-04-24, so d
		// is -69 and the season is Jonah's Fast.
		Season = d >= -69 && d <= -67 ? "IN JONAHS FAST"
				: d >= -55 && d <= -1 ? "IN GREAT FAST"
				: d >= 0 && d <= 38 ? "IN HOLY 50 DAYS - FIRST 40 DAYS"
				: d >= 39 && d <= 49 ? "IN HOLY 50 DAYS - LAST 10 DAYS OF ASCENSION"
				: coptic.month == 1 && coptic.day <= 16 ? "IN NEW YEAR PERIOD" : "Standard Season";
		// getValue runs from Monday 1 to Sunday 7, so % 7 steps back to the latest Sunday on or
		// before today.
		CopticDate sunday = new CrDateTime(oet.today.date.minusDays(oet.today.date.getDayOfWeek().getValue() % 7)).asCopticDate();
		// Coptic day 8 (2022-09-18) gives index 1, "2nd"; days 29 and 30 give "5th".
		SundayFinal = new String[] { "1st", "2nd", "3rd", "4th", "5th" }[(sunday.day - 1) / 7] + " Sunday of " + CopticDate.MONTHS[sunday.month - 1];
	}
}
