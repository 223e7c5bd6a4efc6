package br.ufg.inf.eapsi.negocio.session;

import br.ufg.inf.eapsi.negocio.Requerimento;
import br.ufg.inf.eapsi.negocio.repository.RequerimentoRepository;
import br.ufg.inf.eapsi.negocio.util.Factory;

/**
 * Sessao Stateless. Classe para autorizar requerimentos pelo secretario.
 * 
 *
 */
public class AutorizarReqSession {

	/**
	 * Constroi um novo objeto AutorizarReqSession.
	 */
	public AutorizarReqSession() {

	}
	
	/**
	 * Metodo para autorizar o requerimento para impressao de comprovante.
	 * 
	 * @param r
	 *            um requerimento
	 * @return verdadeiro se sucedido ou falso em caso de erro
	 */
	public boolean autorizarRequerimento(Requerimento r) {
		// An already authorized request reports success without any repository call; a null one,
		// not found, reports failure.
		boolean resultado = r != null;
		if (r != null && !r.isAutorizado()) {
			r.setAutorizado(true);
			// The flag is set before the save, and put back when salvaRequerimento returns false,
			// so a later call tries the save again.
			RequerimentoRepository repository = (RequerimentoRepository) Factory.criaObjeto("reqrepository");
			resultado = repository.salvaRequerimento(r);
			r.setAutorizado(resultado);
			repository = null;
		}
		return resultado;
	}
}
