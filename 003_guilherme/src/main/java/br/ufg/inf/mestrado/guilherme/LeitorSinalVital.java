/*
 * Polls one topic forever through the shared manager, sleeping frequencia milliseconds between
 * reads; an interrupt is swallowed, so the loop never ends.
 */
package br.ufg.inf.mestrado.guilherme;

public class LeitorSinalVital extends Thread {

	private GerenciadorSinalVitalSensor gen;
	private String nomeTopico;
	private int frequencia;
	
	public LeitorSinalVital(GerenciadorSinalVitalSensor gen, String nomeTopico, int frequencia) {
		this.gen = gen;
		this.nomeTopico = nomeTopico;
		this.frequencia = frequencia;
	}
	
	@Override
	public void run() {
		while (true) {
			gen.realizarLeituraSinalVital(nomeTopico);
			try {
				sleep(frequencia);
			} catch (Exception e) {
			}
		}
	}

}
