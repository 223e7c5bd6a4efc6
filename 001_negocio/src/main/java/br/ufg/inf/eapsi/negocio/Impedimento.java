package br.ufg.inf.eapsi.negocio;

import br.ufg.inf.eapsi.negocio.api.CalendarioAPI;
import br.ufg.inf.eapsi.negocio.api.SAAAPI;
import br.ufg.inf.eapsi.negocio.util.Factory;

import java.io.Serializable;

/**
 * Rule that passes only when neither the calendar nor the SAA check reports an impediment.
 */
public class Impedimento implements Regra, Serializable{
	
	public boolean satisfaz(Object obj) {
		boolean result = false;
		try{
			// Both services come from Factory by key, so the implementations can be swapped
			// without changing this rule.
			CalendarioAPI calendario  = (CalendarioAPI) Factory.criaObjeto("calendario");
			//O método getImpedimento retorna true caso o processo não possa ser autuado
			result = calendario.getImpedimento((Requerimento) obj);
			// The OR keeps a calendar impediment even if the SAA reports none.
			SAAAPI SAA = (SAAAPI) Factory.criaObjeto("SAA");
			//O metodo getImpedimento retorna true caso o aluno seja impedido de fazer o tipo de requerimento
			result = SAA.getImpedimento((Requerimento) obj) || result;
		} catch (Exception e){
			e.printStackTrace();
			// Any failure, including a cast of a non-Requerimento, counts as an impediment, since
			// neither check could clear the request, so the rule then returns false.
			result = true;
		}
		//faz o complemento do resultado para que ele seja true quando nao houver impedimento
		return !result;
	}
}
