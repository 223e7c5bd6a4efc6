/*
 * Runs TestCaseMutant.main with System.out captured and compares what it prints. One test builds,
 * in a temporary folder, a list file per test case and the session's prog-equivs file, then checks
 * the printed matrix. The other test checks the usage line printed for five arguments.
 */
package br.ufg.inf.tcm;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class TestCaseMutantTest {

	@Rule
	public TemporaryFolder pasta = new TemporaryFolder();

	private final PrintStream saidaOriginal = System.out;

	@After
	public void restauraSaida() {
		System.setOut(saidaOriginal);
	}

	private String executa(String... args) throws Exception {
		ByteArrayOutputStream saida = new ByteArrayOutputStream();
		System.setOut(new PrintStream(saida, true, "UTF-8"));
		TestCaseMutant.main(args);
		// If main throws, this line is skipped, and restauraSaida puts System.out back after the
		// test.
		System.setOut(saidaOriginal);
		return saida.toString("UTF-8");
	}

	private void escreve(File arquivo, String conteudo) throws Exception {
		// The tc-N subfolders do not exist yet, so the parents are created before writing.
		arquivo.getParentFile().mkdirs();
		Files.write(arquivo.toPath(), conteudo.getBytes("UTF-8"));
	}

	@Test
	public void imprimeMatrizDeMutantesMortos() throws Exception {
		File data = pasta.newFolder("data");
		File sessao = pasta.newFolder("sessao");
		escreve(new File(sessao, "prog-equivs"), "3\n");
		escreve(new File(data, "tc-3/tc-3-mortos"), "0 3\n");
		escreve(new File(data, "tc-4/tc-4-mortos"), "1\n");
		escreve(new File(data, "tc-5/tc-5-mortos"), "");

		// Asks for test cases 3 to 5 and 4 mutants, giving rows 0 to 3 and columns 3, 4, 5. Mutant
		// 0, listed in tc-3-mortos, prints 0;1;0;0. Mutant 2, in no list, prints all zeros. Mutant
		// 3, also in prog-equivs, prints 1 and then dashes.
		String saida = executa("3", "5", "4", data.getPath(), "prog", sessao.getPath());

		assertEquals("#;3;4;5\n0;1;0;0\n1;0;1;0\n2;0;0;0\n3;1;-;-\n", saida);
	}

	@Test
	public void mostraUsoComMenosDeSeisArgumentos() throws Exception {
		assertEquals("Uso: TestCaseMutant <#ct inicial> <#ct final> <# mutantes> <dir data> <programa> <dir sessao teste>"
				+ System.lineSeparator(), executa("1", "3", "5", "data", "prog"));
	}
}
