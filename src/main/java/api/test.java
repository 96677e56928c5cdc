/*
 * Runs the evaluation chain by hand for a fixed date and prints the labels, the Vespers Gospel
 * path and a Dropbox folder listing.
 */
package api;

import com.dropbox.core.DbxException;

import java.io.IOException;
import java.util.Calendar;

public class test {

	public static void main(String[] args) throws DbxException, IOException {

		Calendar cal = Calendar.getInstance();
		// Calendar months are zero-based, so 8 sets 18 September 2022.
		cal.set(2022, 8, 18);

		CrDateTime cr = new CrDateTime(cal);

		Occasions oc = new Occasions(CrDateTime.getResurrectionSunday(cr.getYear()));
		System.out.println("Today's Date: " + cr.asCopticDate().toCopticString());
		System.out.println("Today's Date: " + cr.toGregorianString(true));
		

		

		OccasionEvaluatorTest oet = new OccasionEvaluatorTest(cr);
		SesasonEvaluatorTest set = new SesasonEvaluatorTest(oet);
		SaintEvaluator.class.getMethods();

		
		new SaintEvaluator(cr.asCopticDate(),oc);
		
		// The interpreter reads its values from the season evaluator, which was built from the
		// occasion evaluator.
		CurrentSeasonInterpreter current = new CurrentSeasonInterpreter(set, oet);
		System.out.println(current.Season);
		System.out.println(current.Sunday);
		System.out.println(current.Ocassion);
		
		
		CurrentSeasonAttributes csa = new CurrentSeasonAttributes(current);
		System.out.println(csa.Ocassion);
		System.out.println(csa.Season);
		System.out.println(csa.Sunday);
		System.out.println(csa.vespersGospel);
		


		// Only IOException is caught here; a DbxException from the listing propagates out of main,
		// which declares it.
		try {
			
			System.out.print(dropboxApiHandler.getList("/Powerpoints"));
		} catch (IOException e) {

			e.printStackTrace();
		}

	}
}
