/*
 * Measures a day's distance in days from a stored Resurrection Sunday and maps a few offsets to
 * movable feasts, giving null for any other offset.
 */
package api;

public class Occasions {

	public CrDateTime resurrectionSunday;

	public Occasions(CrDateTime resurrectionSunday) {
		this.resurrectionSunday = resurrectionSunday;
	}

	public int daysFromResurrection(CrDateTime day) {
		return (int) (day.date.toEpochDay() - resurrectionSunday.date.toEpochDay());
	}

	public String getOccasion(CrDateTime day) {
		// With Easter on 2022-04-24, 2022-06-02 is 39 days later and gives the Ascension.
		return switch (daysFromResurrection(day)) {
		case -66 -> "Jonah's Passover";
		case -7 -> "Palm Sunday";
		case -2 -> "Good Friday";
		case 0 -> "Feast of the Resurrection";
		case 39 -> "Feast of the Ascension";
		case 49 -> "Feast of Pentecost";
		default -> null;
		};
	}
}
