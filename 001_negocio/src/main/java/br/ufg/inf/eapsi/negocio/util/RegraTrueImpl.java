/*
 * Regra implementation whose satisfaz accepts every object, null included, by always returning
 * true.
 */
package br.ufg.inf.eapsi.negocio.util;

import br.ufg.inf.eapsi.negocio.Regra;

import java.io.Serializable;

public class RegraTrueImpl implements Regra, Serializable {
	public boolean satisfaz(Object objeto) {
		return true;
	}

}
