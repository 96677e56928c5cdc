/*
 * Only stores a Coptic date and an Occasions object; it computes nothing.
 */
package api;

public class SaintEvaluator {

	public CopticDate copticDate;
	public Occasions occasions;

	public SaintEvaluator(CopticDate copticDate, Occasions occasions) {
		this.copticDate = copticDate;
		this.occasions = occasions;
	}
}
