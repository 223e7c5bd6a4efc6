package br.ufg.inf.eapsi.negocio.session;

import br.ufg.inf.eapsi.negocio.Interessado;
import br.ufg.inf.eapsi.negocio.Parecer;
import br.ufg.inf.eapsi.negocio.Requerimento;
import br.ufg.inf.eapsi.negocio.repository.InteressadoRepository;
import br.ufg.inf.eapsi.negocio.repository.RequerimentoRepository;
import br.ufg.inf.eapsi.negocio.util.Email;
import br.ufg.inf.eapsi.negocio.util.Factory;
import br.ufg.inf.eapsi.negocio.util.Identificador;

import java.util.Date;
import java.util.List;

/**
 * Sessao Statefull. Classe para registrar parecer em um requerimento.
 * 
 * 
 */
public class RegistrarParecerSession {

	/**
	 * Starts as an empty request, so registraParecer before selecionaRequerimento works on an
	 * unsaved object.
	 */
	private Requerimento requerimento = new Requerimento();

	/**
	 * Constroi um novo objeto RegistrarParecerSession.
	 */
	public RegistrarParecerSession() {

	}

	/**
	 * Metodo para buscar interessados do banco de dados.
	 * 
	 * @param id
	 *            identificador do interessado no banco de dados
	 * @return um objeto Interessado recuperado do banco de dados
	 */
	public Interessado buscaInteressado(Identificador id) {
		Interessado interessado = null;
		if (id != null) {
			InteressadoRepository repository = (InteressadoRepository) Factory.criaObjeto("interessadorepository");
			interessado = repository.getInteressado(id);
			repository = null;
		}
		return interessado;
	}

	/**
	 * Metodo para listar todos os interessados do banco de dados.
	 * 
	 * @return lista de interessados do banco de dados
	 */
	public List listaInteressados() {
		List interessados = null;
		InteressadoRepository repository = (InteressadoRepository) Factory.criaObjeto("interessadorepository");
		interessados = repository.getInteressado();
		repository = null;
		return interessados;
	}

	/**
	 * Metodo para registrar parecer em um requerimento e enviar email ao
	 * interessado informando sobre o registro do parecer.
	 * 
	 * @param p
	 *            parecer (deferido ou indeferido) e descricao relacionadas ao
	 *            requerimento
	 */
	public void registraParecer(Parecer p) {
		if (p != null) {
			// The existing Parecer is changed in place, so the request must already have one; the
			// date is always now, whatever p carries.
			Parecer parecer = requerimento.getParecer();
			parecer.setData(new Date());
			parecer.setDeferido(p.isDeferido());
			parecer.setDescricao(p.getDescricao());
			requerimento.setParecer(parecer);
			RequerimentoRepository repository = (RequerimentoRepository) Factory.criaObjeto("reqrepository");
			// The email goes out only after a successful save, and its result is ignored.
			if (repository.salvaRequerimento(requerimento)) {
				Email email = (Email) Factory.criaObjeto("email");
				email.sendEmail(requerimento.getInteressado(), p);
			}
			repository = null;
		}
	}

	/**
	 * Metodo para buscar uma lista de requerimentos de um interessado do banco
	 * de dados.
	 * 
	 * @param interessado
	 *            interessado do qual os requerimentos retornados pertencem
	 * @return lista de requerimentos de um interessado
	 */
	public List buscaRequerimentos(Interessado interessado) {
		List requerimentos;
		RequerimentoRepository repository = (RequerimentoRepository) Factory.criaObjeto("reqrepository");
		requerimentos = repository.getListaRequerimento(interessado);
		return requerimentos;
	}

	/**
	 * Metodo para selecionar um requerimento do banco de dados a partir do seu
	 * id e obter o requerimento selecionado desta sessao.
	 * 
	 * @param id
	 *            identificador do requerimento
	 */
	public void selecionaRequerimento(Long id) {
		// A null id throws; ids of zero or less leave the current selection untouched.
		if (id.intValue() > 0) {
			RequerimentoRepository repository = (RequerimentoRepository) Factory.criaObjeto("reqrepository");
			// A repository result of null replaces the previous selection.
			requerimento = repository.getRequerimento(id);
			repository = null;
		}
	}

}
