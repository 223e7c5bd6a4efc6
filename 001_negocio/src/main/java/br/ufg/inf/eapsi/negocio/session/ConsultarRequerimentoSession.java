package br.ufg.inf.eapsi.negocio.session;

import br.ufg.inf.eapsi.negocio.Requerimento;
import br.ufg.inf.eapsi.negocio.repository.RequerimentoRepository;
import br.ufg.inf.eapsi.negocio.util.Factory;

/**
 * Sessao Stateless. Classe para consulta de um requerimento atraves do
 * identificador dele.
 * 
 * 
 */
public class ConsultarRequerimentoSession {

	/**
	 * Constroi um novo objeto ConsultarRequerimentoSession.
	 */
	public ConsultarRequerimentoSession() {

	}

	/**
	 * Metodo para consultar um requerimento especifico atraves do identificar
	 * dado.
	 * 
	 * @param id
	 *            identificador do requerimento
	 * @return um objeto Requerimento recuperado do banco de dados
	 */
	public Requerimento consultarRequerimento(Long id) {
		// Whatever the repository returns, including null, is handed back to the caller unchanged.
		RequerimentoRepository repository = (RequerimentoRepository) Factory.criaObjeto("reqrepository");
		// This new instance is replaced on the next line and never reaches the caller.
		Requerimento requerimento = new Requerimento();
		requerimento = repository.getRequerimento(id);
		repository = null;
		return requerimento;
	}

}
