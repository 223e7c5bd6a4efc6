package br.ufg.inf.eapsi.negocio.session;

import br.ufg.inf.eapsi.negocio.Impedimento;
import br.ufg.inf.eapsi.negocio.Processo;
import br.ufg.inf.eapsi.negocio.Requerimento;
import br.ufg.inf.eapsi.negocio.api.SCPAPI;
import br.ufg.inf.eapsi.negocio.repository.RequerimentoRepository;
import br.ufg.inf.eapsi.negocio.util.Factory;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Sessao Stateless. Classe para registrar requerimento.
 * 
 * 
 */
public class RegistraReqSession {

	/**
	 * Constroi um novo objeto RegistraReqSession.
	 */
	public RegistraReqSession() {

	}

	/**
	 * Metodo para efetivar o registro de um requerimento.
	 * 
	 * @param r
	 *            requerimento preenchido
	 * @return verdadeiro se sucedido ou falso em caso de erro
	 */
	public boolean registrarRequerimento(Requerimento r) {
		boolean resultado = false;
		Impedimento i = new Impedimento();
		// The Impedimento rule has to pass before anything is registered or numbered.
		if (r != null && i.satisfaz(r)) {
			if (r.getTipoRequerimento().isExigeProcesso()) {
				SCPAPI scp = (SCPAPI) Factory.criaObjeto("SCP");
				// The process object already on the request is kept, and only its identifier is
				// copied from the one the SCP returns; a null getProcesso throws here.
				Processo processo = r.getProcesso();
				Processo p = scp.autuaProcesso(r);
				processo.setIdentificador(p.getIdentificador());
				r.setProcesso(processo);
			}
			// "R" marks the request as registered, replacing the "P" set when it was filled in.
			r.setTipo("R");
			RequerimentoRepository repository = (RequerimentoRepository) Factory.criaObjeto("reqrepository");
			resultado = repository.salvaRequerimento(r);
			repository = null;
		}
		return resultado;
	}

	/**
	 * Metodo para recuperar o comprovante de registro do requerimento.
	 * 
	 * @param r
	 *            objeto requerimento que foi recentemente registrado
	 * @return comprovante de registro de requerimento
	 */
	public String imprimirComprovante(Requerimento r) {
		SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
		String resultado = "";
		String processo = "";
		// Expects a saved request: a null id, interessado or, when required, process identifier
		// throws NullPointerException.
		if (!r.getTipoRequerimento().isExigeProcesso()) {
			processo = "Requerimento nao exige processo";
		} else {
			processo = "Autuado processo sob Nr. " + r.getProcesso().getIdentificador().getId();
		}
		// Fields are separated by ";" and the process line by ";;", e.g. "Comprovante do
		// requerimento Nr. 7;Interessado:   Ana;...".
		resultado = "Comprovante do requerimento Nr. " + r.getId().longValue() + ";";
		resultado += "Interessado:   " + r.getInteressado().getNome() + ";";
		resultado += "Requerimento:  " + r.getTipoRequerimento().getDescricao() + ";";
		// The date printed is today's date, not a date stored on the request.
		resultado += "Data registro: " + sdf.format(new Date()) + ";;" + processo;
		return resultado;
	}
}
