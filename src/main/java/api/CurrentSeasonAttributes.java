/*
 * Collects the presentation file paths for one day's Vespers in service order, alongside the
 * occasion, season and Sunday labels. Fixed parts point at BackBone files. The season- and
 * date-dependent parts are computed once in the constructor by a CurrentSeasonInterpreter, so
 * after construction the fields are plain public values.
 */
package api;

import java.util.ArrayList;

public class CurrentSeasonAttributes {
	
	public String Ocassion;
	public String Season;
	public String Sunday;
	

	//Vespers
	public String vespersPrayerofThanksgiving;
	public String vespersVerseofTheCymbals;
	public String vespersLitaines;
	public String vespersPreDoxoPrayers;
	public ArrayList<String> seasonVespersDoxologies;
	public ArrayList<String> optionalDoxogies;
	public String vespersPostDoxoPrayers;
	public String vespersLitanyofTheGospel;
	public String vespersGospel;
	public String vespersGospelResponse;
	public String vespers5ShortLitanies;
	public String vespersAbsolution;
	public String vespersConcludingHymn;
	public String vespersConclusion;
	
	
	
	/**
	 * Each interpreter getter runs here exactly once. The two doxology lists come from Dropbox
	 * listings, so building this object does network work, and optionalDoxogies is null if its
	 * listing fails.
	 */
	public CurrentSeasonAttributes(CurrentSeasonInterpreter csi) {
		Ocassion = csi.Ocassion;
		Season = csi.Season;
		Sunday = csi.Sunday;
		
		//Vespers
		vespersPrayerofThanksgiving = "PowerPoints/BackBone/PrayerOfThanksgiving.pptx";
		vespersVerseofTheCymbals = csi.getVespersVerseofCymbals();
		vespersLitaines = "PowerPoints/BackBone/LitanyofTheDeparted.pptx";
		vespersPreDoxoPrayers = "PowerPoints/BackBone/GraciouslyAccordOLord.pptx";
		seasonVespersDoxologies = csi.getVespersDoxologies();
		optionalDoxogies = csi.getOptionalDoxologies();
		vespersPostDoxoPrayers = "PowerPoints/BackBone/Creed.pptx";
		vespersLitanyofTheGospel = "PowerPoints/BackBone/litanyofthegospel.pptx";
		vespersGospel = csi.getVespersGospel();
		vespersGospelResponse = "";
		vespers5ShortLitanies = "PowerPoints/BackBone/5ShortLitanies.pptx";
		vespersAbsolution = "PowerPoints/BackBone/absolutionToTheSon.pptx";
		vespersConcludingHymn = "";
		vespersConclusion = "PowerPoints/BackBone/Conclusion.pptx";
		
		
		
	}
}
