/*
 * Maps the season and date taken from the evaluators into paths of Vespers presentation files.
 * Season strings are matched exactly, including leading or trailing spaces, and an unmatched
 * season falls back to an annual default or an empty result. Doxology lists come from Dropbox
 * folder listings, and the Vespers Gospel path is built from the stored date.
 */
package api;

import com.dropbox.core.DbxException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;

public class CurrentSeasonInterpreter {

	public String Ocassion;
	public String Season;
	public String Sunday;

	public CrDateTime cr;

	/**
	 * The season, occasion and Sunday strings are copied here, so the getters use the values the
	 * evaluator held at construction.
	 */
	public CurrentSeasonInterpreter(SesasonEvaluatorTest set, OccasionEvaluatorTest oet) {
		Ocassion = set.Occasion;
		Season = set.Season;
		Sunday = set.SundayFinal;
		cr = set.eval.today;

	}

	public String getVespersVerseofCymbals() {

		String answer = "PowerPoints/Annual/VerseOfTheCymbalsStandardVespers.pptx"; // Annual Verse of Cymbals
		// Any season not listed, including the standard one, keeps the annual file. Jonah's Fast
		// yields an empty string instead of a path.
		switch (Season) {

		case "IN GREAT FAST": // Lent Verse of Cymbals
			answer = "PowerPoints/Lent/VerseOfCymbalsLent.pptx";
			break;
		case "IN HOLY 50 DAYS - FIRST 40 DAYS":
			// 50 Days of Pascha: First 40 Days
			// 40 Days of Pascha Verse of Cymbals
			answer = "PowerPoints/Holy 50 Days/VerseOfCymbals40Days.pptx";
			break;

		case "IN HOLY 50 DAYS - LAST 10 DAYS OF ASCENSION":
			// 50 Days of Pascha: LAST 10 Days
			// Verse of Cymbals of Ascension
			answer = "PowerPoints/Holy 50 Days/VerseOfCymbalsAscension.pptx";
			break;

		case "IN NEW YEAR PERIOD":
			// Verse of Cymbals of New Year
			answer = "PowerPoints/New Year Period/NewYearVerseOfCymbals.pptx";
			break;
		case "IN NEW YEAR PERIOD ":
			// Verse of Cymbals of New Year ( second instance)
			answer = "PowerPoints/New Year Period/NewYearVerseOfCymbals.pptx";
			break;
		case "IN JONAHS FAST":
			answer = ""; // Empty Text
			break;

		}

		return answer;
	}

	public ArrayList<String> getVespersDoxologies() {

		ArrayList<String> answer = new ArrayList<String>();
		
		// Only the two spellings of the standard season, with and without a leading space, get
		// doxologies; every other season returns an empty list. If the listing fails, the list
		// stays empty and ends up holding just the St Mary file.
		switch (Season) {
		case " Standard Season": //st mary doxology first
			try {
				answer = dropboxApiHandler.getList("/PowerPoints/Annual/Doxologies");
			} catch (IOException | DbxException e) {
				e.printStackTrace();
			}
			Collections.sort(answer);
			// Inserted after sorting so the St Mary doxology stays first, ahead of the
			// alphabetized listing.
			answer.add(0,"PowerPoints/BackBone/VespersDoxologiesStMary.pptx");
			break;
		case "Standard Season"://st mary doxology first
			try {
				answer = dropboxApiHandler.getList("/PowerPoints/Annual/Doxologies");
			} catch (IOException | DbxException e) {
				e.printStackTrace();
			}
			Collections.sort(answer);
			answer.add(0,"PowerPoints/BackBone/VespersDoxologiesStMary.pptx");
			break;
		
		}
		
		return answer;

	}

	public ArrayList<String> getOptionalDoxologies() {
		ArrayList<String> answer = new ArrayList<String>();
		try {
			answer = dropboxApiHandler.getList("/PowerPoints/Doxologies");
		} catch (IOException | DbxException e) {
			e.printStackTrace();
			// Unlike the seasonal list, a failed listing here returns null rather than an empty
			// list.
			return null;
		}

		return answer;

	}
	
	//builds the path assuming there is always a vespers gospel for the date
	public String getVespersGospel() {
		int month = cr.getMonthOfYear();
		String monthString = Integer.toString(month);
		if (month<10) {
			monthString = "0" + monthString;
		}

		String monthFullName = "";
		// Month is expected in 1..12; any other value leaves the name empty, and the substring
		// call below then throws.
		switch (month) {
		case 1:
			monthFullName = "January";
			break;
		case 2:
			monthFullName = "February";
			break;
		case 3:
			monthFullName = "March";
			break;
		case 4:
			monthFullName = "April";
			break;
		case 5:
			monthFullName = "May";
			break;
		case 6:
			monthFullName = "June";
			break;
		case 7:
			monthFullName = "July";
			break;
		case 8:
			monthFullName = "August";
			break;
		case 9:
			monthFullName = "September";
			break;
		case 10:
			monthFullName = "October";
			break;
		case 11:
			monthFullName = "November";
			break;
		case 12:
			monthFullName = "December";
			break;

		}

		// The folder prefix uses the previous day number while the tail uses the actual day. For
		// 18 September 2022 this gives /Readings/2022/09September/17-2022-sep-18/Vespers
		// Gospel.pptx.
		int day = cr.getDayOfMonth() -1;
		return "/Readings/" + cr.getYear() + "/" + monthString + monthFullName + "/" + day + "-" + cr.getYear() + "-"
				+ monthFullName.substring(0, 3).toLowerCase() + "-" + cr.getDayOfMonth() +"/Vespers " +
				"Gospel.pptx";

	}

}
