/*
 * Checks EnumUtils.getEnum, which matches a constant by its getValue() text ignoring case. It
 * returns null for a null or non-enum class, for a null, empty or unknown value, and for an enum
 * whose getValue is not public.
 */
package br.ufg.inf.fabrica.utils;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class EnumUtilsTest {

	public enum Situacao {
		/**
		 * REPETIDO repeats "r" in another case. "R" finding REGISTRADO therefore shows that the
		 * first match in declaration order wins.
		 */
		PENDENTE("p"), REGISTRADO("r"), REPETIDO("R");

		private String value;

		Situacao(String value) {
			this.value = value;
		}

		public String getValue() {
			return value;
		}
	}

	public enum SemValor {
		A;

		String getValue() {
			return "a";
		}
	}

	@Test
	public void encontraConstanteIgnorandoCaixaEPrimeiraVence() {
		assertSame(Situacao.PENDENTE, EnumUtils.getEnum(Situacao.class, "P"));
		assertSame(Situacao.REGISTRADO, EnumUtils.getEnum(Situacao.class, "R"));
	}

	@Test
	public void retornaNuloQuandoNaoHaResposta() {
		assertNull(EnumUtils.getEnum(null, "p"));
		assertNull(EnumUtils.getEnum(Situacao.class, null));
		assertNull(EnumUtils.getEnum(Situacao.class, ""));
		assertNull(EnumUtils.getEnum(String.class, "p"));
		assertNull(EnumUtils.getEnum(Situacao.class, "x"));
		assertNull(EnumUtils.getEnum(SemValor.class, "a"));
	}
}
