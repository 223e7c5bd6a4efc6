package br.ufg.inf.eapsi.negocio.util;

import br.ufg.inf.eapsi.negocio.ItemRequerimento;
import br.ufg.inf.eapsi.negocio.Regra;

import java.io.Serializable;

/**
 * Rule for request items: an item of a required type with a null or empty value is pending; any
 * other item passes.
 */
public class RegraItemObrigatorioImpl implements Regra, Serializable {
	public boolean satisfaz(Object objeto) {
		ItemRequerimento item = (ItemRequerimento) objeto;
		String valor = item.getValor();
		// Optional items always pass. Required ones fail only on null or "", so a value of " "
		// passes.
		return !item.getTipoItemRequerimento().isObrigatorio() || (valor != null && !valor.equals(""));
	}

}
