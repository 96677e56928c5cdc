/*
 * Checks the season, Sunday label, occasion, readings paths and date strings for chosen days,
 * building each day's evaluator chain the same way through interpreter.
 */
package api;

import static org.junit.Assert.assertEquals;

import java.util.Calendar;

import org.junit.Test;

public class SeasonTest {

	static CurrentSeasonInterpreter interpreter(int year, int month, int dayOfMonth) {
		// Only the date fields are set, so the current time of day and the default zone stay;
		// Calendar months start at 0, hence month - 1.
		Calendar cal = Calendar.getInstance();
		cal.set(year, month - 1, dayOfMonth);
		OccasionEvaluatorTest oet = new OccasionEvaluatorTest(new CrDateTime(cal));
		return new CurrentSeasonInterpreter(new SesasonEvaluatorTest(oet), oet);
	}

	static void assertDay(String expected, int year, int month, int dayOfMonth) {
		CurrentSeasonInterpreter current = interpreter(year, month, dayOfMonth);
		assertEquals(expected, current.Season + "|" + current.Sunday + "|" + current.Ocassion);
	}

	@Test
	public void seasonSundayAndOccasionOfADay() {
		assertDay("IN NEW YEAR PERIOD|2nd Sunday of Tout|No Occasion", 2022, 9, 18);
		// 2022-09-27 is Tout 17, past the New Year period's last day, 16; its Sunday, 2022-09-25,
		// is Tout 15, hence "3rd".
		assertDay("Standard Season|3rd Sunday of Tout|Feast of the Cross", 2022, 9, 27);
		assertDay("IN JONAHS FAST|1st Sunday of Amshir|No Occasion", 2022, 2, 14);
		assertDay("IN HOLY 50 DAYS - FIRST 40 DAYS|3rd Sunday of Baramouda|Feast of the Resurrection", 2022, 4, 24);
		assertDay("IN HOLY 50 DAYS - LAST 10 DAYS OF ASCENSION|3rd Sunday of Bashans|Feast of the Ascension", 2022, 6, 2);
		// 2024-01-07 is day 7 of the year, so it is the Nativity; being a Sunday, it labels itself
		// as Kiahk 28, the "4th".
		assertDay("Standard Season|4th Sunday of Kiahk|Feast of the Nativity", 2024, 1, 7);
		CurrentSeasonInterpreter current = interpreter(2022, 9, 18);
		assertEquals("PowerPoints/New Year Period/NewYearVerseOfCymbals.pptx", current.getVespersVerseofCymbals());
		assertEquals("/Readings/2022/09September/17-2022-sep-18/Vespers Gospel.pptx", current.getVespersGospel());
		assertEquals("/Readings/2022/11November/19-2022-nov-20/Vespers Gospel.pptx", interpreter(2022, 11, 20).getVespersGospel());
		assertEquals("Sunday, September 18, 2022", current.cr.toGregorianString(true));
		assertEquals("September 18, 2022", current.cr.toGregorianString(false));
	}

	@Test
	public void copticLeapYear() {
		// Year 1739 has 1739 % 4 == 3, so it gets a sixth day of Nasie.
		assertEquals("Nasie 6, 1739", interpreter(2023, 9, 11).cr.asCopticDate().toCopticString());
	}
}
