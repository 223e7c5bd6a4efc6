package br.ufg.inf.eapsi.negocio.aplicacao;

import br.ufg.inf.eapsi.negocio.TipoRequerimento;
import br.ufg.inf.eapsi.negocio.session.ImprimirFormularioSession;
import br.ufg.inf.eapsi.negocio.util.MapToClass;

import java.util.Map;

public class ImprimirFormularioAppImpl implements ImprimirFormularioApp{
	
	/**
	 * Recupera o formul&aacute;rio de requerimento correspondente ao tipo de requerimento passado como par&acirc;metro. </br>
	 * O formul&aacute;rio &eacute; exibido para ser impresso.
	 * 
	 * @param tipoRequerimento Objeto Map representando o tipo de requerimento.
	 */
	public void imprimeFormulario(Map tipoRequerimento) {
		// A new session is created on every call; the session's own return value is discarded
		// here.
		ImprimirFormularioSession sessao = new ImprimirFormularioSession();
		TipoRequerimento tipo = new TipoRequerimento();
		
		// The Map is converted to a TipoRequerimento before printing; the empty instance created
		// above is never used.
		tipo = MapToClass.transformMapToTipoRequerimento(tipoRequerimento);
		sessao.imprimeFormulario(tipo);
		sessao = null;
		tipo = null;

	}
}
