package br.ufg.inf.mestrado.guilherme;

public class SinalVitalType{
    /* Descricao: estrutura usada para transferencia de dados quanto a:
    	sensor_id: id do sensor que realiza a leitura
    	data_hora: momento em que a leitura foi realizada
    	valor: resultado da leitura
    */
    public int sensor_id;
    /**
     * Epoch milliseconds, as taken from System.currentTimeMillis and printed through
     * java.sql.Time.
     */
    public long data_hora;
    public float valor;

    public SinalVitalType() {
    }

    public SinalVitalType(int sensor_id, long data_hora, float valor) {
      this.sensor_id = sensor_id;
      this.data_hora = data_hora;
      this.valor = valor;
   } // ctor

    public  void clear()  {
    }

    /**
     * Copies every field, so a field added to the type must be added here too.
     */
    public  void copy(SinalVitalType from)   {
	this.sensor_id = from.sensor_id;
	this.data_hora = from.data_hora;
	this.valor = from.valor;
    }

} // class
