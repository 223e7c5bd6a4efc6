package br.ufg.inf.mestrado.guilherme;

/**
 * The samples that a read or take of SinalVitalTypeDataReader returned.
 */
public class SinalVitalTypeSeq {

	/**
	 * Starts as an empty array rather than null.
	 */
	public SinalVitalType[] value = new SinalVitalType[0];

}
