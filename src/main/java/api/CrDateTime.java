/*
 * Wraps a LocalDate, formats it in English and converts it to a Coptic date; a static helper finds
 * the Sunday of the Resurrection for a year.
 */
package api;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Calendar;
import java.util.Locale;

public class CrDateTime {

	public LocalDate date;

	public CrDateTime(Calendar cal) {
		// Uses the Calendar's own zone, so the date of the instant in that zone is kept and the
		// time of day is dropped.
		this(LocalDate.ofInstant(cal.toInstant(), cal.getTimeZone().toZoneId()));
	}

	CrDateTime(LocalDate date) {
		this.date = date;
	}

	public int getYear() {
		return date.getYear();
	}

	public int getMonthOfYear() {
		return date.getMonthValue();
	}

	public int getDayOfMonth() {
		return date.getDayOfMonth();
	}

	public CopticDate asCopticDate() {
		// Tout 1, 1739 is 2022-09-11; a year y with y % 4 == 3 has 366 days
		long days = date.toEpochDay() - LocalDate.of(2022, 9, 11).toEpochDay() + 365 * 1739 + 1739 / 4;
		// For 2023-09-11, days is 635534, year is floorDiv(2542139, 1461) = 1739 and dayOfYear is
		// 365, which gives month 13, day 6.
		int year = (int) Math.floorDiv(4 * days + 3, 1461);
		int dayOfYear = (int) (days - 365L * year - year / 4);
		return new CopticDate(year, dayOfYear / 30 + 1, dayOfYear % 30 + 1);
	}

	public String toGregorianString(boolean withWeekday) {
		return date.format(DateTimeFormatter.ofPattern(withWeekday ? "EEEE, MMMM d, yyyy" : "MMMM d, yyyy", Locale.ENGLISH));
	}

	public static CrDateTime getResurrectionSunday(int year) {
		// Julian Easter (Meeus) in the Gregorian calendar
		int d = (19 * (year % 19) + 15) % 30;
		// For 2022, d is 17 and e is 3, which gives Julian April 11; plusDays then adds 13 for
		// 2022 and lands on April 24.
		int e = (2 * (year % 4) + 4 * (year % 7) - d + 34) % 7;
		return new CrDateTime(LocalDate.of(year, (d + e + 114) / 31, (d + e + 114) % 31 + 1).plusDays(year / 100 - year / 400 - 2));
	}
}
