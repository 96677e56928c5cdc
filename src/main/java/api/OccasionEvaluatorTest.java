/*
 * Names a day's occasion by checking the movable feasts around that year's Easter first, then
 * fixed dates on the Coptic and Gregorian calendars.
 */
package api;

public class OccasionEvaluatorTest {

	public CrDateTime today;
	public Occasions occasions;
	public String Occasion;

	public OccasionEvaluatorTest(CrDateTime cr) {
		today = cr;
		occasions = new Occasions(CrDateTime.getResurrectionSunday(cr.getYear()));
		CopticDate coptic = cr.asCopticDate();
		String movable = occasions.getOccasion(cr);
		// Days 7 and 19 of the year are always January 7 and 19, whether or not it is a leap year.
		Occasion = movable != null ? movable
				: coptic.month == 1 && coptic.day == 1 ? "Feast of the Nayrouz"
				: coptic.month == 1 && coptic.day == 17 ? "Feast of the Cross"
				: cr.date.getDayOfYear() == 7 ? "Feast of the Nativity"
				: cr.date.getDayOfYear() == 19 ? "Feast of the Theophany" : "No Occasion";
	}
}
