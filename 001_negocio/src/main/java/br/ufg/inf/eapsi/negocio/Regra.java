/*
 * A rule checks one object; satisfaz returns true when the object passes.
 */
package br.ufg.inf.eapsi.negocio;

public interface Regra {

	public boolean satisfaz(Object obj);
}
