package br.ufg.inf.eapsi.negocio.session;

import br.ufg.inf.eapsi.negocio.Requerimento;
import br.ufg.inf.eapsi.negocio.repository.RequerimentoRepository;
import br.ufg.inf.eapsi.negocio.util.Factory;

/**
 * Sessao Stateless. Classe para excluir requerimento.
 * 
 * 
 */
public class ExcluirRequerimentoSession {

	/**
	 * Constroi um novo objeto ExcluirRequerimentoSession.
	 */
	public ExcluirRequerimentoSession() {

	}

	/**
	 * Metodo para excluir requerimentos da base de dados.
	 * 
	 * @param r
	 *            requerimento a ser removido
	 * @return verdadeiro se sucedido ou falso em caso de erro
	 */
	public boolean excluirRequerimento(Requerimento r) {
		// No null check here: r goes straight to the repository and the result is whatever
		// excluiRequerimento reports.
		boolean resultado = false;
		RequerimentoRepository repository = (RequerimentoRepository) Factory.criaObjeto("reqrepository");
		resultado = repository.excluiRequerimento(r);
		repository = null;
		return resultado;
	}
}
