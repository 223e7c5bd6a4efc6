import br.ufg.inf.fabrica.utils.EnumUtils;

/**
 * Exemplo de uso de EnumUtils: procura a constante de um enum pelo valor de getValue().
 */
public class EnumUtilsExemplo {

	public enum Situacao {
		PENDENTE("P"), REGISTRADO("R");

		private String value;

		Situacao(String value) {
			this.value = value;
		}

		public String getValue() {
			return value;
		}
	}

	public static void main(String[] args) {
		// Defaults to "r". Matching ignores case, so it finds REGISTRADO.
		String valor = args.length > 0 ? args[0] : "r";
		System.out.println("Valor " + valor + ": " + EnumUtils.getEnum(Situacao.class, valor));
	}
}
