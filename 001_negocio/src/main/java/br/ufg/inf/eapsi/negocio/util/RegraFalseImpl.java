/*
 * Regra implementation whose satisfaz rejects every object, null included, by always returning
 * false.
 */
package br.ufg.inf.eapsi.negocio.util;

import br.ufg.inf.eapsi.negocio.Regra;

import java.io.Serializable;

public class RegraFalseImpl implements Regra, Serializable {
	public boolean satisfaz(Object objeto) {
		return false;
	}

}
